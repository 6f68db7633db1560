/*
 * The eight kinds of care, ids 1 to 8 in declaration order, each with the Spanish title shown for
 * it.
 */
package com.fenretec.android.app.constants.enums

enum class CareTypeEnum(val id: Int, val title: String) {
    BAÑO(1, "Baño"),
    CEPILLADO(2, "Cepillado"),
    CORTE_PELO(3, "Corte de pelo"),
    CARA_ARENA(4, "Caja de arena"),
    CORTE_UNIAS(5, "Corte de uñas"),
    LIMPIEZA_DIENTES(6, "Limpieza de dientes"),
    LIMPIEZA_OIDO(7, "Limpieza de oídos"),
    LIMPIEZA_OJOS(8, "Limpieza de ojos");
}
