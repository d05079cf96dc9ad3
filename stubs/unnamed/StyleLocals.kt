// Stands in for the toolkit's composition locals of the colour scheme, theme tokens and motion scheme under renamed names (ColorPaletteLocal, ThemeTokensLocal, MotionLocal): their definitions are in no file, so reading a key throws UnsupportedOperationException.
package unnamed

object ColorPaletteLocal {
    val KEY: Any
        get() = throw UnsupportedOperationException("ColorPaletteLocal.KEY: value in no file")
}

object ThemeTokensLocal {
    val KEY: Any
        get() = throw UnsupportedOperationException("ThemeTokensLocal.KEY: value in no file")
}

object MotionLocal {
    val KEY: Any
        get() = throw UnsupportedOperationException("MotionLocal.KEY: value in no file")
}
