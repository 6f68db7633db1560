package com.fenretec.android.app.ui.timeline.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.social.contract.HashtagSocialComponentContract;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.timeline.contract.CommentaryMomentFragmentContract;
import com.fenretec.android.app.ui.widgets.SocialInputComponent;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.utils.AnimationUtils;
import com.fenretec.commons.utils.DateUtilsKt;
import com.fenretec.commons.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * En esta clase se gestiona la vista de publicar un comentario.
 * <p/>
 */
public class CommentaryMomentFragment extends FenretecFragmentWithRecyclerView implements CommentaryMomentFragmentContract.View,
        HashtagSocialComponentContract
{
    //#region Constants
    private final static String MOMENT_VO = "MOMENT_VO";
    //#endregion

    //#region Injections
    @Inject
    CommentaryMomentFragmentContract.Presenter presenter;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;
    //#endregion

    //#region Views
    @BindView(R.id.bottom_loader_fragment)
    View bottomLoaderFragment;

    @BindView(R.id.ed_comment)
    EditText edComment;

    @BindView(R.id.social_input_component)
    SocialInputComponent socialInputComponent;
    //#endregion

    //#region Variables
    protected List<MDBaseVO> data;

    /**
     * This is true while a page of comments is loading. Only setBottomLoading changes it, and
     * isLoading reads it.
     */
    private boolean isPaginating;

    /**
     * Es el momento al que se le añadiran los comentarios
     **/
    private MomentVO moment;
    //#endregion

    //#region Listeners
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
            // This requests the next page once the last item is on screen. For example, 5 visible
            // children with the first visible at 15 and 20 items in total gives 5 + 15 >= 20,
            // which triggers a request. A value of -1 from findFirstVisibleItemPosition means no
            // item is visible and is skipped. Lists with fewer than 4 items never paginate. This
            // relies on moment having been set in onViewCreated.
            final int visibleItemCount = layoutManager.getChildCount();
            final int totalItemCount = layoutManager.getItemCount();
            final int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            if (!isLoading() && !presenter.isLastPage() && (visibleItemCount + pastVisibleItems >= totalItemCount) &&
                    (pastVisibleItems >= 0) && totalItemCount >= 4)
            {
                //Mandamos a traer los comentarios mediante paginación.
                presenter.getCommentsWithPagination(moment.getId());
            }
        }
    };
    //#endregion

    //#region Methods

    //#region Miembros de Fragment
    public static CommentaryMomentFragment newInstance(MomentVO moment)
    {

        //Creamos el Bundle ya que mandaremos el MomentVO para poder agregarlo a ese momento los comentarios
        Bundle bundle = new Bundle();
        // onViewCreated reads the moment back under the same key.
        bundle.putParcelable(MOMENT_VO, moment);

        //Creamos el fragment
        CommentaryMomentFragment fragment = new CommentaryMomentFragment();

        //Le añadimos a ese fragment el bundle con información pertinente
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent)
    {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.commentary_moment_fragment;
    }

    @Override
    protected void initializeView() { }

    /**
     * The toolbar is always set up. The moment, the first page request and the social input are
     * only set up when the arguments carry MOMENT_VO.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        //Inicializamos el toolbar
        toolbarBuilder.setToolbarTitle(getString(R.string.my_comments));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));

        //Add listener para el left icon (back)
        toolbarBuilder.setOnLeftActionClickListener(view1 ->
        {
            //Cuando se de click al icono izquierda romperemos el ciclo y retornaremos a la actividad anterior.
            getActivity().onBackPressed();
        });

        setToolbar(toolbarBuilder);

        //Verificamos que se haya mandado el bundle con el momento para añadirle los comentarios
        if(getArguments()!=null && getArguments().containsKey(MOMENT_VO))
        {
            this.moment =  getArguments().getParcelable(MOMENT_VO);
            // The first page is requested here. Later pages come from the scroll listener.
            presenter.getCommentsWithPagination(moment.getId());
            //Mandamos a inicializar el social component
            initializeSocialInputComponentMoment();
        }

        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

        //Mandar a ajustar el tamaño de la layout ya que al escribir en el EditText el tamaño de la pantalla se expande
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    protected BaseContract.Presenter getPresenter()
    {
        return presenter;
    }

    //#endregion

    //#region RecyclerView Methods

    @Override
    public void setData(List<? extends MDBaseVO> dataSet)
    {
        //Vemos si la coleccion ya ha sido inicializada antes
        if(data == null)
        {
            //Creamos la variable la cual guardara los comentarios
            data = new ArrayList<>(dataSet);
        }
        else
        {
            //Le añadimos a las anteriores mas comentarios
            data.addAll(dataSet);
        }


        // The first call creates the adapter on the same list object as data. Later calls only
        // append to it and notify the new range. For example, 10 existing items plus 5 new ones
        // give size 15, so the range starts at 15 - 5 = 10 with a count of 5.
        if(adapter == null)
        {
            //Creamos el adapter con los datos correspondientes
            adapter = new MDAdapter<>(data, getPresenter());
            recyclerView.setAdapter(adapter);
        }
        else
        {
            //Acutalizamos el adapter
            adapter.notifyItemRangeInserted(data.size()-dataSet.size(),dataSet.size());
        }

        //actualizamos en el objeto los comentarios que se van insertando
        int comments = 0;
        for (MDBaseVO item : data)
        {
            if (item instanceof CommentVO && !Long.valueOf(-1L).equals(((CommentVO) item).getId()))
            {
                comments++;
            }
        }
        moment.setComments(comments);

    }

    /**
     * After this reset, the next setData builds a new list and a new adapter instead of appending.
     */
    @Override
    public void resetCommentList()
    {
        data = null;
        adapter = null;
        if (recyclerView != null)
        {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public void onMentionedUserClicked(String nick)
    {
        addFragment(ProfileFragment.newInstanceNick(nick), TransitionsAnimationsEnum.RIGHT_ENTER
                , TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void onHashtagClicked(String hashtag)
    {
        addFragment(TagResultFragment.newInstance(null,null,hashtag), TransitionsAnimationsEnum.FADE_IN
                , TransitionsAnimationsEnum.FADE_IN);
    }

    //#endregion

    //#region Cuando se entra al fragment desde un comentario directo


    @Override
    public CommentVO getMomentToDescription()
    {
        // The header row is rebuilt from moment on every call. Options are disabled, and the id is
        // fixed at -1 because this row is built locally.
        CommentVO momentToDescription = new CommentVO();
        momentToDescription.setIdMoment(moment.getId());
        momentToDescription.setActive(true);
        //si tiene una fecha interpretable la seteamos en el objeto.
        if (moment.getCreateDateBase() != null)
        {
            momentToDescription.setCreateDateTimestamp(moment.getCreateDateBase());
            momentToDescription.setCreateTimeFormatted(DateUtilsKt.getDayMonthYearDateFormat(moment.getCreateDateBase()));
        }
        // When the title is empty, the message is left unset.
        if (!TextUtils.isEmpty(moment.getMomentTitle()))
        {
            momentToDescription.setMessage(moment.getMomentTitle());
        }
        momentToDescription.setUserId(moment.getUserId());
        momentToDescription.setAvatar(moment.getMomentImageUri());
        momentToDescription.setUserName(Html.fromHtml(moment.getPetOwner()).toString());
        momentToDescription.setOptionsEnabled(false);
        momentToDescription.setId(-1L);
        momentToDescription.setMentions(moment.getMentions());
        momentToDescription.setHashtags(moment.getHashtags());
        momentToDescription.setHtmlFullText(ResourceUtil.buildMentionsHtmlText(ResourceUtil.getBoldSpanned(moment.getPetOwnerNick() + " " + moment.getMomentTitle())));
        momentToDescription.setMyMoment(isMyMoment());
        momentToDescription.setViewType(ViewTypeEnum.TIMELINE_COMMENT_HEADER_ROW);
        return momentToDescription;

    }

    @OnClick(R.id.tv_publish)
    public void publishComment()
    {
        // TextUtils.isEmpty only checks length, so text made only of spaces is still published.
        if (!TextUtils.isEmpty(edComment.getText().toString()))
        {
            //Publicamos el comentario en el momento correspondiente
            presenter.publishComment(moment.getId(), edComment.getText().toString());
        }
        else
        {
            showMessage(getString(R.string.dont_forget_to_add_a_message));
        }
    }

    //#endregion

    //#region BottomLoader

    @Override
    public void setBottomLoading(boolean isPaginating)
    {
        // The flag is stored even when the loader view is gone, so isLoading stays accurate.
        this.isPaginating = isPaginating;
        if (bottomLoaderFragment != null)
        {
            if (isPaginating)
            {
                AnimationUtils.INSTANCE.fadeViewIn(bottomLoaderFragment);
            }
            else
            {
                AnimationUtils.INSTANCE.fadeViewOut(bottomLoaderFragment, true);
            }
        }
    }

    @Override
    public void onPusblishedMomentSuccess(MomentVO moment)
    {
        //No tenemos que hacer nada aqui
    }

    /**
     * Limpia el campo del comentario y oculta el teclado.
     */
    @Override
    public void resetViews()
    {
        // edComment is null after unbind, so a late call does nothing.
        if(edComment != null)
        {
            this.edComment.setText("");
            KeyboardUtils.INSTANCE.hideSoftKeyboard(edComment);
        }
    }

    //#endregion

    //#region Implementando metodo del comment adapter

    @Override
    public void onReportComment(CommentVO commentVO)
    {
        addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.COMMENT,commentVO.getId())
                , TransitionsAnimationsEnum.FADE_IN);
    }

    //#endregion

    //#region CommentaryMomentFragmentContract Methods


    @Override
    public long getIdMoment()
    {
        return moment.getId();
    }

    @Override
    public boolean isMyMoment()
    {
        // This returns false when no user is in the session or moment is not yet set. The boxed
        // Long ids are compared with equals, so they match by value.
        return SessionManager.getLongCurrentUserId() != null ? (moment != null && SessionManager.getLongCurrentUserId().equals(moment.getUserId())): false;
    }

    //#endregion

    //#region Methods
    //Verificamos si se esta cargando en el peticion a la petición para no volver a mandarla a traer
    @Override
    public boolean isLoading()
    {
        // The scroll listener checks this so it does not send a second page request while one is
        // running.
        return super.isLoading() || isPaginating;
    }


    @Override
    public void setEmptyList()
    {
        // The empty state goes through setData as a single placeholder item, so the adapter shows
        // it like any other row.
        setData(ListUtils.addEmptyListItem((new ArrayList<>()), FenretecApplication.get()
                .getString(R.string.comments_empty_list), null, R.drawable.cat_comment));


    }
    //#endregion

    //#region SocialInputComponent Methods

    /**
     * Método que se encaga de inicializar el SocialInputComponent para el momento.
     */
    @Override
    public void initializeSocialInputComponentMoment()
    {
        socialInputComponent.setMoment(moment);
        // This fragment registers itself as the listener, so a publish from the component calls
        // back into onPublishedCommentSuccess.
        socialInputComponent.addOnPublishedListener(this);
    }

    @Override
    public void onPublishedCommentSuccess()
    {
        // The order matters. Clearing the list first makes setData start a new list instead of
        // appending. Resetting the presenter's pagination before the request makes it load the
        // first page again.
        resetCommentList();
        presenter.resetPaginationValues();
        presenter.getCommentsWithPagination(moment.getId());

        // Evento de analítica: comentario añadido
        sendAnalyticEventAddComment(moment.getId());
    }

    //#endregion

    /**
     * Lanza un evento a Firebase Analytics cuando se añade un comentario
     *
     * @param idMoment idMoment value
     */
    private void sendAnalyticEventAddComment(long idMoment)
    {
        // The analytics event is skipped without notice when the host is not a FenretecActivity or
        // no user is in the session.
        if (getActivity() != null && getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId() != null)
        {
            AnalyticsEventUtil.eventAddComment(((FenretecActivity) getActivity()).getmFirebaseAnalytics(), String.valueOf(SessionManager.getLongCurrentUserId()),
                    String.valueOf(idMoment));
        }
    }

    //#endregion
}
