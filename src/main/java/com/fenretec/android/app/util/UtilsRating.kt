/*
 * Decides from persisted session data whether to show the rating and vote dialogs, and schedules
 * the next rating prompt 86,400,000 ms (24 hours) ahead.
 */
package com.fenretec.android.app.util

import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.di.components.AppComponent

import java.util.Calendar

object UtilsRating {

  private const val MILISECS_TO_NEXT_RATE_REQUEST = 86400000

  internal fun needToLaunchOpinionDialog(): Boolean {
    val appComponent: AppComponent = DIManager.getAppComponent()
    val sessionData = appComponent.sessionData
    val actualMiliseconds = Calendar.getInstance().timeInMillis
    // On the first call no timestamp exists, so one is scheduled and false returned; later calls
    // return true once the time passes, unless the don't-ask flag is set.
    if (sessionData.containsData("NEXT_RATE_REQUEST_TIMESTAMP")) {
      if (!sessionData.getBoolean("DONT_ASK_RATING_AGAIN_HAS_BEEN_PRESSED")) {
        return actualMiliseconds > sessionData.getLong("NEXT_RATE_REQUEST_TIMESTAMP")
      }
    } else {
      scheduleNextRatingTimestamp()
    }
    return false
  }

  internal fun needToLaunchVoteDialog(): Boolean {
    val appComponent: AppComponent = DIManager.getAppComponent()
    return !appComponent.sessionData.containsData("DONT_ASK_VOTE_AGAIN")
  }

  fun scheduleNextRatingTimestamp() {
    val appComponent: AppComponent = DIManager.getAppComponent()
    val sessionData = appComponent.sessionData
    val cal = Calendar.getInstance()
    sessionData.setDataPersist("NEXT_RATE_REQUEST_TIMESTAMP", cal.timeInMillis + MILISECS_TO_NEXT_RATE_REQUEST)
  }
}
