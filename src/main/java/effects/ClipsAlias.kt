package effects

/** The clip modifier under the name app.screen.content.Section imports: Clips.clip(m, shape) is m.clip(shape). */
typealias Clips = clipping.ClipModifiers
