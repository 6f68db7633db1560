/*
 * Gives each kind of space element a fixed numeric type id.
 */
package com.fenretec.android.app.ui.spaces.space.enums

enum class SpaceElementTypeEnum(val typeId: Int) {
    ADOPCION(1),
    EVENTO(2),
    ENCUESTA(3),
    POST(4),
    PREGUNTA(5);
}
