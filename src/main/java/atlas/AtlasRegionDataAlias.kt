package atlas

// app.util4.MultiRoleAdapter's parsed atlas region (AtlasRegionData(): index, page, name, width,
// height, originalWidth, originalHeight) as app.error.ErrorHandler
// imports it: libGDX's TextureAtlas.TextureAtlasData.Region.
typealias AtlasRegionData = com.badlogic.gdx.graphics.g2d.TextureAtlas.TextureAtlasData.Region
