/*
 * Builds an update DTO that keeps the original id and pairs each original field with the edited
 * one through takeIfEqualsOrModification. A field that is null in the original stays null whatever
 * the edit. When either DTO is null, the edited DTO is returned unchanged.
 */
package com.fenretec.android.app.ui.registers.remember

import cymetix.com.datamodule.data.dto.dto.base.RememberDTO

import com.fenretec.commons.extensions.takeIfEqualsOrModification

fun getRememberModifiedFieldsOnly(original: RememberDTO?, dto: RememberDTO?) =
    if (dto != null && original != null) {
        RememberDTO(
            original.id,
            original.period?.takeIfEqualsOrModification(dto.period),
            original.hour?.takeIfEqualsOrModification(dto.hour),
            original.sendEmail?.takeIfEqualsOrModification(dto.sendEmail),
            original.sameDay?.takeIfEqualsOrModification(dto.sameDay),
            original.dayBefore?.takeIfEqualsOrModification(dto.dayBefore),
            original.day3Before?.takeIfEqualsOrModification(dto.day3Before),
            original.day7Before?.takeIfEqualsOrModification(dto.day7Before),
            original.day10Before?.takeIfEqualsOrModification(dto.day10Before),
            original.day15Before?.takeIfEqualsOrModification(dto.day15Before)
        )
    } else
        dto
