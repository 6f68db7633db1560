package com.fenretec.android.app.ui.spaces.space.repository

// Runs the function on the value when it is not null and hands the value back.
private class DoIfNotNullBlock(
        private val thisDoIfNotNull: Any?,
        private val function: (Any) -> Any
) : () -> Any? {

    override fun invoke(): Any? {
        return if (thisDoIfNotNull != null) {
            function(thisDoIfNotNull)
            // The function's result is discarded; the original value is returned instead.
            thisDoIfNotNull
        } else {
            null
        }
    }
}
