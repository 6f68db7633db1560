package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC

import javax.inject.Inject

/**
 * Loads space, post and poll lists, and creates, edits, deletes and likes
 * posts, passing the results to live data.
 */
class SpaceRepository @Inject constructor() {

    /**
     * These fields are filled by member injection after construction, so calling any request
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var addPostUC: AddPostUC

    @Inject
    lateinit var editPostUC: EditPostUC

    @Inject
    lateinit var deletePostUC: DeletePostUc

    @Inject
    lateinit var getListPostDashboardUC: GetListPostDashboardUC

    @Inject
    lateinit var getPostListBySearch: GetPostListBySearchUC

    @Inject
    lateinit var getListPollByTagUC: GetListPollByTagUC

    @Inject
    lateinit var likeDislikePostUC: LikeDislikePostUC

    /**
     * Each stream is created on first use and kept for the life of this repository, so every
     * observer of the same instance shares it.
     */
    private val listSpacesLiveData by lazy {
        BaseLiveData<Resource<List<MDBaseVO>>>()
    }

    private val likeDislikePostLiveData by lazy {
        BaseLiveData<Resource<Boolean>>()
    }

    private val postCreationSuccessLiveData by lazy {
        BaseLiveData<Resource<Boolean>>()
    }

    private val postEditionSuccessLiveData by lazy {
        BaseLiveData<Resource<PostVO>>()
    }

    private val postDeleteSuccessLiveData by lazy {
        BaseLiveData<Resource<Boolean>>()
    }

    private val listTagPollBySpaceLiveData by lazy {
        BaseLiveData<Resource<List<MDBaseVO>>>()
    }

    private val listTagPostBySpaceLiveData by lazy {
        BaseLiveData<Resource<List<MDBaseVO>>>()
    }

    private val listPostSpacesUserLiveData by lazy {
        BaseLiveData<Resource<List<MDBaseVO>>>()
    }

    private val listPostPopularLiveData by lazy {
        BaseLiveData<Resource<List<MDBaseVO>>>()
    }

    /**
     * Every request goes through this scheduler, which runs the use case and reports back through
     * the given callback.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    //region PUBLIC METHODS

    /**
     * Listar las publicaciones por ID de tag
     * @param page -> Pagina actual
     * @param searchTerm -> búsqueda
     * @param idTag -> idTag
     * @param callback -> callback para detectar los eventos
     */
    fun requestListPostByTag(
        page: Long,
        searchTerm: String?=null,
        idTag: Long?=null,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // Loading is posted before the use case starts, so observers see it before any success or
        // error for this request.
        postLoading(callback, listTagPostBySpaceLiveData)

        // Page and tag id are narrowed from Long to Int, so values outside the Int range wrap
        // (4294967297 becomes 1). A null tag id stays null.
        useCaseHandler.execute(useCase = getPostListBySearch, values = GetPostListBySearchUC.RequestValues(SearchRequestDTO(
            page = page.toInt(),
            searchTerm = searchTerm,
            idTags = idTag?.toInt(),
            isDashboard = false,

        )), callback = object : UseCaseUiCallback<GetPostListBySearchUC.ResponseValue>() {
            override fun onUiSuccess(response: GetPostListBySearchUC.ResponseValue) {
                val value = response.getVoList()

                // An empty page marks the last page. All list requests write this same stream, so
                // it reflects whichever list answered last.
                getLastPageLiveData().postValue(value.isEmpty())
                postSuccess(callback, getListTagPostBySpaceLiveData(), value)
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                postError(callback, getListTagPostBySpaceLiveData(), error)
            }
        })
    }
    /**
     * Listar las publicaciones de un solo usuario
     * @param page -> Pagina actual
     * @param callback -> callback para detectar los eventos
     */
    fun requestPostSpacesUser(
        page: Long,
        spacesuser: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // Shares the dashboard use case with the popular list and differs only in the filter: here
        // it is the user id, there the popular flag.
        postLoading(callback, listPostSpacesUserLiveData)

        // Only the page and the user id are set; all other search fields keep their defaults.
        useCaseHandler.execute(
            useCase = getListPostDashboardUC,
            values = GetListPostDashboardUC.RequestValues(
                SearchRequestDTO(
                    page = page.toInt(),
                    idSpacesUser = spacesuser
                )
            ),
            callback = object : UseCaseUiCallback<GetListPostDashboardUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListPostDashboardUC.ResponseValue) {
                    val value = response.getVoList()

                    getLastPageLiveData().postValue(value.isEmpty())
                    postSuccess(callback, getListPostSpacesUserLiveData(), value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getListPostSpacesUserLiveData(), error)
                }
            }
        )
    }

    /**
     * Listar las publicaciones populares
     * @param page -> Pagina actual
     * @param callback -> callback para detectar los eventos
     */
    fun requestPostPopular(
            page: Long,
            callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listPostPopularLiveData)

        // The popular flag is set to 1 with no user or tag filter, so this list is not tied to one
        // space user.
        useCaseHandler.execute(
                useCase = getListPostDashboardUC,
                values = GetListPostDashboardUC.RequestValues( SearchRequestDTO(
                          page = page.toInt(),
                          popular = 1
                        )
                    ),
                callback = object : UseCaseUiCallback<GetListPostDashboardUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetListPostDashboardUC.ResponseValue) {
                        val value = response.getVoList()

                        getLastPageLiveData().postValue(value.isEmpty())
                        postSuccess(callback, getListPostPopularLiveData(), value)
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        postError(callback, getListPostPopularLiveData(), error)
                    }
                }
        )
    }

    /**
     * Buscar publicaciones por texto
     * @param textToSearch -> Texto a buscar
     * @param page -> Pagina actual
     * @param callback -> callback para detectar los eventos
     */
    fun requestPostlist(
        textToSearch: String,
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listSpacesLiveData)
        // The same text is sent as both the search term and the space name.
        useCaseHandler.execute(
            useCase = getPostListBySearch,
            values = GetPostListBySearchUC.RequestValues(
                SearchRequestDTO(
                    page = page,
                    searchTerm = textToSearch,
                    nameSpaces = textToSearch
                )
            ),
            callback = object : UseCaseUiCallback<GetPostListBySearchUC.ResponseValue>() {
                override fun onUiSuccess(response: GetPostListBySearchUC.ResponseValue) {
                    val value = response.getVoList()

                    getLastPageLiveData().postValue(value.isEmpty())
                    postSuccess(callback, getListPetLiveData(), value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getListSpacesLiveData(), error)
                }
            }
        )
    }


    /**
     * Crear una publicación del usuario
     */
    fun requestCreatePost(
        post: PostDTO,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, postCreationSuccessLiveData)

        useCaseHandler.execute(
            useCase = addPostUC,
            values = AddPostUC.RequestValues(post),
            callback = object : UseCaseUiCallback<AddPostUC.ResponseValue>() {
                override fun onUiSuccess(response: AddPostUC.ResponseValue) {
                    // Success carries only true; the response content is not read.
                    postSuccess(callback, getPostCreationSuccessLiveData(), true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getPostCreationSuccessLiveData(), error)
                }
            }
        )
    }

    /**
     * Editar una publicación del usuario
     */
    fun requestEditionPost(
        post: PostDTO,
        callback: RepositoryCallback<PostVO>? = null
    ) {
        postLoading(callback, postEditionSuccessLiveData)

        useCaseHandler.execute(
            useCase = editPostUC,
            values = EditPostUC.RequestValues(post),
            callback = object : UseCaseUiCallback<EditPostUC.ResponseValue>() {
                override fun onUiSuccess(response: EditPostUC.ResponseValue) {
                    // Despite its name, this returns the edited post, which is typed as PostVO by
                    // the callback.
                    val value = response.getVoList()

                    // The edited post is pushed to the detail and gallery streams too, so anything
                    // observing them gets the new value without reloading.
                    getDetailPostLiveData().postValue(Resource.success(value))
                    getDetailPostGalleryLiveData().postValue(Resource.success(value))
                    getPostEditionSuccessLiveData().postValue(Resource.success(value))

                    postSuccess(callback, getPostEditionSuccessLiveData(), value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getPostEditionSuccessLiveData(), error)
                }
            }
        )
    }

    /**
     * Eliminar un post del usuario
     */
    fun requestDeletePost(
        idPost: Int,
        idSpace: Int,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        // The delete stream gets loading first, then true or the error, so observers can tell when
        // the delete is finished.
        postLoading(callback, postDeleteSuccessLiveData)

        useCaseHandler.execute(
            useCase = deletePostUC,
            values = DeletePostUc.RequestValues(idSpace, idPost),
            callback = object : UseCaseUiCallback<DeletePostUc.ResponseValue>() {
                override fun onUiSuccess(response: DeletePostUc.ResponseValue) {
                    getPostDeleteSuccessLiveData().postValue(Resource.success(true))
                    postSuccess(callback, getPostDeleteSuccessLiveData(), true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getPostDeleteSuccessLiveData(), error)
                }
            }
        )
    }

    /**
     * Dar like o dislike a una publicación de un Espacio
     * @param spaceId -> ID del espacio
     * @param postId -> ID del post
     * @param callback -> Para saber el resultado de la operación
     */
    fun likeDislikePost(
        spaceId: Long,
        postId: Long,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, likeDislikePostLiveData)

        // The same call handles both like and dislike. The boolean result is always true on
        // success, and the final state is not returned here.
        useCaseHandler.execute(
            useCase = likeDislikePostUC,
            values = LikeDislikePostUC.RequestValues(spaceId, postId),
            callback = object : UseCase.UseCaseCallback<LikeDislikePostUC.ResponseValue> {
                override fun onSuccess(response: LikeDislikePostUC.ResponseValue) {
                    getLikeDislikePostLiveData().postValue(Resource.success(true))
                    postSuccess(callback, getLikeDislikePostLiveData(), true)
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, getLikeDislikePostLiveData(), error)
                }
            }
        )
    }

    /**
     * Listar las encuestas por ID de tag
     * @param page -> numero de pagina actual
     * @param searchTerm -> búsqueda
     * @param idTag -> ID de tag a consultar las encuestas
     * @param callback -> para detectar eventos
     */
    fun requestListPollByTag(page: Long,searchTerm: String?=null,idTag: Long?=null,callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        // Loading is posted on the poll stream before the request starts.
        postLoading(callback, listTagPollBySpaceLiveData)
        // Unlike the post list by tag, the page and tag id are passed as Long without narrowing,
        // and the tag id goes in as tagUser.
        useCaseHandler.execute(useCase = getListPollByTagUC, values = GetListPollByTagUC.RequestValues(ListRequestDTO(
            tagUser = idTag,
            page = page,
            searchTerm = searchTerm
        )), callback = object : UseCaseUiCallback<GetListPollByTagUC.ResponseValue>() {

            override fun onUiSuccess(response: GetListPollByTagUC.ResponseValue) {
                val value = response.getVoList()

                // An empty poll page also sets the shared last-page flag that the post lists use.
                getLastPageLiveData().postValue(value.isEmpty())

                postSuccess(callback, getListTagPollBySpaceLiveData(), value)
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                postError(callback, getListTagPollBySpaceLiveData(), error)
            }
        })
    }

    //endregion

}
