/*
 * Wraps a value of type T with a load status and an optional UseCaseErrorBO, so callers can tell
 * success, failure and in-progress apart. Instances come only from the companion factories because
 * the constructor is private, and equality, hashing and the string form all use the same three
 * fields.
 */
package com.fenretec.android.app.ui.base.viewmodel.util

import androidx.lifecycle.LiveData
import com.fenretec.android.app.data.bo.UseCaseErrorBO

class Resource<T> private constructor(
    val status: Status,
    val data: T?,
    val error: UseCaseErrorBO?
) {

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        // The javaClass check above already ruled out null, so the !! below cannot throw.
        val resource = o as Resource<*>?

        if (status != resource!!.status) return false
        // Errors match when both are null or when they are equal; data is compared the same way on
        // the return line.
        if (if (error != null) error != resource.error else resource.error != null) return false

        return if (data != null) data == resource.data else resource.data == null
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // With a null error and null data, the result is 31 * 31 * status.hashCode().
        result = 31 * result + if (error != null) error.hashCode() else 0
        result = 31 * result + if (data != null) data.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + error + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(error: UseCaseErrorBO, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> getData(resourceLiveData: LiveData<Resource<T>>?): T? = resourceLiveData?.value?.data

    }
}
