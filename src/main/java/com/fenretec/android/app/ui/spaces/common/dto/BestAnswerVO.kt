/*
 * Matches BestAnswerDTO but uses a UserVO author. Its id is a plain constructor parameter copied
 * into a read-only property.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.user.UserVO

class BestAnswerVO  constructor(id : Int?,
                                val message : String?,
                                val date : Long?,
                                val user : UserVO?,
                                val bestAnswer : Boolean?){
    val id : Int? = id

}
