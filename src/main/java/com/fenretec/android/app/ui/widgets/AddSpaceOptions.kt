/*
 * Builds the option list for a space's bottom menu. POST and MEDIA are appended unconditionally,
 * then ADOPTION, QUESTIONS, POLL and EVENT in that fixed order, each gated by its own module field
 * and the caller's rol.
 */
package com.fenretec.android.app.ui.widgets

import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO

/**
 * Appends to the caller's list without clearing it. A null rol never equals 3, so with no rol only
 * modules in state 1 are added.
 */
fun BottomSlideSpaceOptionMenuComponentView.addSpaceOptions(
    optionList: MutableList<BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum>,
    rol: Int?,
    space: SpaceVO
) {
    optionList.add(BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum.POST)
    optionList.add(BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum.MEDIA)
    // A module in state 1 is offered to everyone, in state 2 only to rol 3
    if ((rol == 3 && space.moduleAdoption == 2) || space.moduleAdoption == 1) {
        optionList.add(BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum.ADOPTION)
    }
    if ((rol == 3 && space.moduleQuestion == 2) || space.moduleQuestion == 1) {
        optionList.add(BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum.QUESTIONS)
    }
    if ((rol == 3 && space.moduleSurveys == 2) || space.moduleSurveys == 1) {
        optionList.add(BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum.POLL)
    }
    if ((rol == 3 && space.moduleEvent == 2) || space.moduleEvent == 1) {
        optionList.add(BottomSlideSpaceOptionMenuComponentView.SpaceOptionEnum.EVENT)
    }
}
