package gdxutil

// app.util4.MultiRoleAdapter's atlas page and region lists (new ObjectList(), add, items, size,
// clear) as libGDX's own TextureAtlasData keeps them: com.badlogic.gdx.utils.Array.
typealias ObjectList = com.badlogic.gdx.utils.Array<Any?>
