/*
 * Turns app enums and initial-data VOs into QuestionVO rows for selection lists in the view. List
 * builders map every enum constant in declaration order, with the third constructor argument
 * always false. Lookup builders scan one enum for a matching id and return a single row or null.
 * Care-type enums carry two ids: their rows take questionId and a fifth argument from serverId,
 * then overwrite id with the local enum id, so callers must match on the right one. The object
 * keeps no state, so methods can be called in any order; only the yes/no list reads strings
 * through the application instance.
 */
package com.fenretec.android.app.data.mapper

import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AnesthesiaEnum
import com.fenretec.android.app.constants.enums.CareBathTypeEnum
import com.fenretec.android.app.constants.enums.CareBrushTypeEnum
import com.fenretec.android.app.constants.enums.CareHaircutTypeEnum
import com.fenretec.android.app.constants.enums.CareSandTypeEnum
import com.fenretec.android.app.constants.enums.CareShampooTypeEnum
import com.fenretec.android.app.constants.enums.CareTeethCleanseTypeEnum
import com.fenretec.android.app.constants.enums.DewormTypeEnum
import com.fenretec.android.app.constants.enums.DoseTypeEnum
import com.fenretec.android.app.constants.enums.FoodTypeEnum
import com.fenretec.android.app.constants.enums.GenderEnum
import com.fenretec.android.app.constants.enums.MeasureEnum
import com.fenretec.android.app.constants.enums.PeriodTypeEnum
import com.fenretec.android.app.constants.enums.PointsEnum
import com.fenretec.android.app.constants.enums.PreviousTimeEnum
import com.fenretec.android.app.constants.enums.RehabilitationEnum
import com.fenretec.android.app.constants.enums.TemperatureEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.data.vo.general.GenderVO
import com.fenretec.android.app.data.vo.initial.InitialActivityVO
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO
import com.fenretec.android.app.ui.settings.enum_.PeriodicityEnum
import com.fenretec.android.app.ui.spaces.space.enums.LanguageSpaceEnum
import com.fenretec.android.app.ui.spaces.space.enums.adoption.ChildrenEnum
import com.fenretec.android.app.ui.spaces.space.enums.adoption.PetEnum
import com.fenretec.android.app.ui.spaces.space.enums.adoption.SendingEnum
import com.fenretec.android.app.ui.spaces.space.enums.adoption.SociableEnum
import com.fenretec.android.app.ui.spaces.space.enums.adoption.StatesEnum
import com.fenretec.android.app.ui.spaces.space.enums.adoption.TemperamentEnum
import com.fenretec.android.app.util.UtilImageUriResolver

/**
 * Clase de mapeo de enumerados y VOs iniciales a listas de QuestionVO utilizadas
 * por la vista para cargar los datos contenidos.
 */
object QuestionMapper {

    /**
     * Keeps input order, and an empty list gives an empty list. The view type comes from each
     * activity rather than being fixed to QUESTION_ROW, so the activity data decides how its row
     * is drawn.
     */
    fun activitiesListToQuestionVoList(activities: List<InitialActivityVO>): List<QuestionVO> {
        return activities.map {
            QuestionVO(it.id.toInt(), it.name, false, it.viewType)
        }
    }

    /**
     * Labels are read from string resources through the application instance on each call, so they
     * follow the locale active at that moment, and the application must already exist. Rows get
     * fixed ids: yes is 1 and no is 2, for both id and questionId.
     */
    fun getYesAndNoQuestionList(): ArrayList<QuestionVO> {
        val yesVO = QuestionVO().apply {
            id = 1L
            question = FenretecApplication.get().getString(R.string.yes)
            questionId = 1
            viewType = ViewTypeEnum.QUESTION_ROW
        }
        val noVO = QuestionVO().apply {
            id = 2L
            question = FenretecApplication.get().getString(R.string.no)
            questionId = 2
            viewType = ViewTypeEnum.QUESTION_ROW
        }
        // Returned as an ArrayList, so callers can add or remove rows without casting.
        val records = ArrayList<QuestionVO>()
        records.add(yesVO)
        records.add(noVO)
        return records
    }


    /**
     * JvmStatic lets Java code call this as a static method on QuestionMapper instead of through
     * INSTANCE. An id with no matching GenderEnum constant returns null; a match yields a GenderVO
     * tied to GENDER_CONFIG_ROW rather than a QuestionVO.
     */
    @JvmStatic
    fun getGenderVOById(id: Int): GenderVO? {
        return GenderEnum.values().firstOrNull { it.id == id }?.let {
            GenderVO(it.id, it.title, ViewTypeEnum.GENDER_CONFIG_ROW)
        }
    }

    /**
     * Same lookup as getGenderVOById, but it returns a QuestionVO labelled with the enum
     * constant's name, not its title as in getGenderList. A row from here and one from that list
     * share an id but show different text.
     */
    fun getGenderId(id: Int): QuestionVO? {
        return GenderEnum.values().firstOrNull { it.id == id }?.let {
            QuestionVO((it.id).toInt(), it.name, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    // ================== CHANGES REGISTER PET ==================

    fun getGenderList(): List<QuestionVO> {
        // Entries keep GenderEnum declaration order. toMutableList copies the mapped list into a
        // MutableList even though the declared return type is List; the same pattern repeats in
        // most list builders below.
        return GenderEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    fun getAllergyMeasuresQuestionList(): List<QuestionVO> {
        return MeasureEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }


    /**
     * Temperature, deworm and food lists use each constant's single id as questionId and carry no
     * serverId.
     */
    fun getTemperatureQuestionList(): List<QuestionVO> {
        return TemperatureEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    fun getDewormTypesQuestionList(): List<QuestionVO> {
        return DewormTypeEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    fun getFoodTypesQuestionList(): List<QuestionVO> {
        return FoodTypeEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    fun getCareBathTypeQuestionList(): List<QuestionVO> {
        return CareBathTypeEnum.values().map {
            // questionId and the fifth argument come from serverId, and the also block then
            // overwrites id with the enum's local id. For example, a constant with id 3 and
            // serverId 12 gives questionId 12 and id 3. The ByServerId lookups below match on
            // serverId, while getCareTypeById matches on id.
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }.toMutableList()
    }

    fun getCareBrushTypeQuestionList(): List<QuestionVO> {
        return CareBrushTypeEnum.values().map {
            // Same two-id pattern as the bath list, applied to brush types, as in the four care
            // lists that follow.
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }.toMutableList()
    }

    fun getCareHaircutTypeQuestionList(): List<QuestionVO> {
        return CareHaircutTypeEnum.values().map {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }.toMutableList()
    }

    fun getCareShampooTypeQuestionList(): List<QuestionVO> {
        return CareShampooTypeEnum.values().map {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }.toMutableList()
    }

    fun getCareSandTypeQuestionList(): List<QuestionVO> {
        return CareSandTypeEnum.values().map {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }.toMutableList()
    }

    fun getCareTeethCleanseQuestionList(): List<QuestionVO> {
        return CareTeethCleanseTypeEnum.values().map {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }.toMutableList()
    }

    /**
     * Anesthesia, rehabilitation and points lists use the single id for questionId and do not
     * assign id.
     */
    fun getAnesthesicElementsQuestionList(): List<QuestionVO> {
        return AnesthesiaEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    fun getRehabilitationElementsQuestionList(): List<QuestionVO> {
        return RehabilitationEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    fun getPointsElementsQuestionList(): List<QuestionVO> {
        return PointsEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    // ================== CHANGE REGISTER PET ==================


    fun getDewormTypeById(id: Int): QuestionVO? {
        // find returns the first constant whose id equals the argument, so an unknown id yields
        // null instead of throwing.
        return DewormTypeEnum.values().find { it.id == id }?.let {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    fun getRegisterCareShampooByServerId(id: Int): QuestionVO? {
        // Matches on serverId, not the local id, so a value read from the server can be passed as
        // it is. The returned row has the same fields as the entry getCareShampooTypeQuestionList
        // builds for that constant.
        return CareShampooTypeEnum.values().find { it.serverId == id }?.let {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }
    }

    fun getRegisterBathroomByServerId(id: Int): QuestionVO? {
        // Same serverId lookup for bath types; the sand, haircut and brush lookups below follow
        // it.
        return CareBathTypeEnum.values().find { it.serverId == id }?.let {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }
    }

    fun getRegisterSandByServerId(id: Int): QuestionVO? {
        return CareSandTypeEnum.values().find { it.serverId == id }?.let {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }
    }

    fun getRegisterCutByServerId(id: Int): QuestionVO? {
        return CareHaircutTypeEnum.values().find { it.serverId == id }?.let {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }
    }

    fun getRegisterBrushByServerId(id: Int): QuestionVO? {
        return CareBrushTypeEnum.values().find { it.serverId == id }?.let {
            QuestionVO((it.serverId).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }
    }


    /**
     * The parameter is nullable, and a null id matches no constant, so it returns null. The row
     * has a null view type, unlike the list rows, and uses the local id as questionId without
     * assigning id.
     */
    fun getTeehCleanseTypeById(id: Int?): QuestionVO? {
        return CareTeethCleanseTypeEnum.values().firstOrNull { it.id == id }?.let {
            QuestionVO((it.id).toInt(), it.title, false, null)
        }
    }

    /**
     * Matches serverId and rebuilds the row as getCareTeethCleanseQuestionList does, but with a
     * null view type.
     */
    fun getTeehCleanseTypeByServerId(id: Int?): QuestionVO? {
        return CareTeethCleanseTypeEnum.values().firstOrNull { it.serverId == id }?.let {
            QuestionVO((it.serverId).toInt(), it.title, false, null, it.serverId).also { vo -> vo.id = (it.id).toLong() }
        }
    }

    /**
     * Takes no argument and returns every DoseTypeEnum constant as a row in declaration order.
     * Unlike most list builders, it returns the mapped list directly, without toMutableList.
     */
    fun getDoseTypeById(): List<QuestionVO> {
        return DoseTypeEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    /**
     * Same shape as the dose list, for every PeriodTypeEnum constant.
     */
    fun getPeriodTypeById(): List<QuestionVO> {
        return PeriodTypeEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    /**
     * Same shape again, for every PreviousTimeEnum constant.
     */
    fun getPreviousTimeById(): List<QuestionVO> {
        return PreviousTimeEnum.values().map {
            QuestionVO((it.id).toInt(), it.title, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    /**
     * Searches six care enums by local id in a fixed order (bath, brush, sand, haircut, shampoo,
     * teeth cleanse) and returns on the first hit. If two enums share an id, the earlier one wins:
     * an id present in both bath and sand yields the bath row. The row does not show which enum
     * matched, uses the local id rather than serverId as questionId, and has a null view type.
     */
    fun getCareTypeById(id: Int?): QuestionVO? {
        CareBathTypeEnum.values().firstOrNull { it.id == id }?.let {
            return QuestionVO((it.id).toInt(), it.title, false, null)
        }
        CareBrushTypeEnum.values().firstOrNull { it.id == id }?.let {
            return QuestionVO((it.id).toInt(), it.title, false, null)
        }
        CareSandTypeEnum.values().firstOrNull { it.id == id }?.let {
            return QuestionVO((it.id).toInt(), it.title, false, null)
        }
        CareHaircutTypeEnum.values().firstOrNull { it.id == id }?.let {
            return QuestionVO((it.id).toInt(), it.title, false, null)
        }
        CareShampooTypeEnum.values().firstOrNull { it.id == id }?.let {
            return QuestionVO((it.id).toInt(), it.title, false, null)
        }
        CareTeethCleanseTypeEnum.values().firstOrNull { it.id == id }?.let {
            return QuestionVO((it.id).toInt(), it.title, false, null)
        }
        // Reached only when none of the six enums holds the id, including when id is null.
        return null
    }

    /**
     * Builds a row from an activity, taking both questionId and id from the activity id. The image
     * name is turned into a URL by UtilImageUriResolver and stored on the row.
     */
    private fun filterAdvertisementToVo(activityVO: InitialActivityVO, index: Int): QuestionVO {
        val question = QuestionVO().apply {
            question = activityVO.name
            questionId = activityVO.id.toInt()
            viewType = ViewTypeEnum.QUESTION_ROW
            id = activityVO.id.toLong()
            image = UtilImageUriResolver.getActivityResourceUrl(activityVO.image)
        }
        return question
    }

    /**
     * Keeps list order, and an empty list returns an empty ArrayList. Every element must be
     * non-null: the !! operator throws a NullPointerException on a null entry, and no list is
     * returned.
     */
    fun getVaccineQuestionList(initalVaccineListVO: List<InitialVaccineVO?>): ArrayList<QuestionVO> {
        val questionList = ArrayList<QuestionVO>()
        if (initalVaccineListVO.isNotEmpty()) {
            for (i in 0 until initalVaccineListVO.size) {
                questionList.add(getVaccineQuestion(initalVaccineListVO[i]!!, i))
            }
        }
        return questionList
    }

    /**
     * idVaccine supplies both questionId and id, so it must be non-null or the !! operator throws;
     * the vaccine name becomes the label.
     */
    private fun getVaccineQuestion(initalVaccineVO: InitialVaccineVO, index: Int): QuestionVO {
        val question = QuestionVO().apply {
            question = initalVaccineVO.name
            questionId = initalVaccineVO.idVaccine!!.toInt()
            viewType = ViewTypeEnum.QUESTION_ROW
            id = initalVaccineVO.idVaccine!!.toLong()
        }
        return question
    }


    // ================= Function Space

    fun getLanguageList(): List<QuestionVO> {
        // Space enums expose typeId and textName instead of id and title. Rows use typeId as id
        // and as questionId, which the space creation reads.
        return LanguageSpaceEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * Periodicity comes from the settings enum package but uses the same typeId and textName
     * mapping as the space enums.
     */
    fun getPeriodicityList(): List<QuestionVO> {
        return PeriodicityEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * Temperament, sociable, children, pet, state and sending each pair a full list with a typeId
     * lookup. Both build identical rows, so a lookup result has the same fields as the list entry
     * with that typeId.
     */
    fun getTemperamentList(): List<QuestionVO> {
        return TemperamentEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * find stops at the first constant with the given typeId and returns null when there is none.
     */
    fun getTemperamentId(id: Int): QuestionVO? {
        return TemperamentEnum.values().find { it.typeId == id }?.let {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    fun getSociableList(): List<QuestionVO> {
        return SociableEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * Same typeId lookup as getTemperamentId, over SociableEnum.
     */
    fun getSociableId(id: Int): QuestionVO? {
        return SociableEnum.values().find { it.typeId == id }?.let {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    fun getChildrenList(): List<QuestionVO> {
        return ChildrenEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * Same typeId lookup, over ChildrenEnum; an unknown typeId gives null.
     */
    fun getChildrenId(id: Int): QuestionVO? {
        return ChildrenEnum.values().find { it.typeId == id }?.let {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    fun getPetAdoptionList(): List<QuestionVO> {
        return PetEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * Same typeId lookup over PetEnum, giving a row identical to its entry in getPetAdoptionList.
     */
    fun getPetAdoptionId(id: Int): QuestionVO? {
        return PetEnum.values().find { it.typeId == id }?.let {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    fun getStatesList(): List<QuestionVO> {
        return StatesEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * Looks up StatesEnum by typeId, returning null when no constant matches.
     */
    fun getStateId(id: Int): QuestionVO? {
        return StatesEnum.values().find { it.typeId == id }?.let {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }
    }

    fun getSendingList(): List<QuestionVO> {
        return SendingEnum.values().map {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }.toMutableList()
    }

    /**
     * As in the other space lookups, an unknown typeId yields null rather than a default row, so
     * callers must handle the missing case.
     */
    fun getSendingId(id: Int): QuestionVO? {
        return SendingEnum.values().find { it.typeId == id }?.let {
            QuestionVO((it.typeId).toInt(), it.textName, false, ViewTypeEnum.QUESTION_ROW)
        }
    }
}
