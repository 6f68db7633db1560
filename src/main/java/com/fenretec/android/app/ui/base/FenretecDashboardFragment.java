package com.fenretec.android.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.design.CustomFontTextView;

/**
 * Essa classe vai servir de base para todas as outras dashboard fragment.
 * Ela vai encapsular o padrao de injecao do dagger e bind da classe e interfaces.
 * Todas as classes filhas devem ser concretas e somente implementar a interface
 * de trabalho.
 */
public abstract class FenretecDashboardFragment extends Fragment implements BaseContract.View {

    /**
     * May be null when the layout has no root toolbar, and setToolbar() then does nothing.
     */
    @Nullable
    @BindView(R.id.root_toolbar)
    View toolbar;

    /**
     * Optional views stay null in layouts that lack them, and every use below checks for null.
     */
    @Nullable
    @BindView(R.id.iv_left_toolbar_icon)
    ImageView ivLeftToolbarIcon;

    @Nullable
    @BindView(R.id.iv_toolbar_logo)
    ImageView ivToolbarLogo;

    @Nullable
    @BindView(R.id.tv_toolbar_title)
    CustomFontTextView tvToolbarTitle;

    /**
     * Variavel de controle para realizacao da injecao do dagger apenas uma vez.
     */
    boolean mFirstAttach = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    /**
     * Modificacao do injection para imediatamente recuperar o componente de injecao
     *
     * @param context contexto de construcao da activity a ser injetada
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Prevent multiple injections when attaching multiple times during lifecycle.
        if (mFirstAttach) {
            // Runs in onAttach, before onCreateView, so fields the subclass injects are set before
            // the view and presenter are used.
            injection(DIManager.getAppComponent());
            // The flag belongs to this instance and is never reset, so a reattached fragment keeps
            // its first injection.
            mFirstAttach = false;
        }
    }

    /**
     * Metodo padrao de criacao de context do fragment.
     *
     * @param inflater           inflator com o layout a ser expandido
     * @param container          container onde a view se encaixara
     * @param savedInstanceState estado de restauracao da instancia
     * @return a view criada no fragment
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        // Binding happens before initializeView(), so subclasses see bound fields there.
        ButterKnife.bind(this, view);

        // Subclass setup runs before the presenter receives the view.
        initializeView();

        // A null presenter is allowed, and lifecycle forwarding is then skipped.
        if (getPresenter() != null) {
            getPresenter().initializeView(this);
        }

        return view;
    }

    /**
     * Evento do ciclo de vida do fragment. Nao remover.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getPresenter() != null) {
            getPresenter().onResume();
        }
    }

    /**
     * Evento do ciclo de vida do fragment. Nao remover.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (getPresenter() != null) {
            getPresenter().onPause();
        }
    }

    /**
     * Metodo para especificar quando a configuracao da toolbar e montado.
     *
     * @param toolbarBuilder implementacao de uma instancia de toolbar builder.
     *                       Este metodo sera chamado pelas classes filhas representando a
     *                       configuracao especifica da toolbar.
     */
    public void setToolbar(ToolbarBuilder toolbarBuilder) {
        // The whole method does nothing when no root toolbar is bound.
        if (toolbar != null) {
            // A null color leaves the current background unchanged.
            if (toolbarBuilder.getToolbarColor() != null) {
                // Toolbar coloring
                toolbar.setBackgroundColor(toolbarBuilder.getToolbarColor());
            }

            // Icones

            // :: Icone no canto esquerdo
            if (toolbarBuilder.getLeftActionIcon() != null && ivLeftToolbarIcon != null) {
                ivLeftToolbarIcon.setImageDrawable(toolbarBuilder.getLeftActionIcon());
                ivLeftToolbarIcon.setVisibility(View.VISIBLE);
            } else if (ivLeftToolbarIcon != null) {
                // INVISIBLE rather than GONE keeps the slot's space, so the rest of the toolbar
                // does not shift.
                ivLeftToolbarIcon.setVisibility(View.INVISIBLE);
            }

            // :: Titulo da toolbar
            if (toolbarBuilder.getToolbarTitle() != null && tvToolbarTitle != null) {
                tvToolbarTitle.setVisibility(View.VISIBLE);
                tvToolbarTitle.setText(toolbarBuilder.getToolbarTitle());
            } else if (tvToolbarTitle != null) {
                tvToolbarTitle.setVisibility(View.INVISIBLE);
            }

            // Logo and title are handled independently, so both can show at once.
            if (toolbarBuilder.getLogoToolbarIcon() != null && ivToolbarLogo != null) {
                ivToolbarLogo.setVisibility(View.VISIBLE);
                ivToolbarLogo.setImageDrawable(toolbarBuilder.getLogoToolbarIcon());
            } else if (ivToolbarLogo != null) {
                ivToolbarLogo.setVisibility(View.INVISIBLE);
            }

            // Eventos

            // :: Icone esquerdo
            if (ivLeftToolbarIcon != null && onToolLeftActionIconClickListener() != null) {
                ivLeftToolbarIcon.setOnClickListener(onToolLeftActionIconClickListener());
            }
        }
    }

    /**
     * Metodo para recuperar instancia no componente de injecao.
     *
     * @param appComponent instancia de componente a ser injetada
     */
    protected abstract void injection(AppComponent appComponent);

    /**
     * Metodo para recuperar o layout do fragment a ser expandido
     *
     * @return layout em inteiro
     */
    @LayoutRes
    protected abstract int getLayoutResource();

    /**
     * Metodo padrao de inicializacao de view.
     * Ideal para construir os componentes customizados.
     */
    protected abstract void initializeView();

    /**
     * Recuperacao da presenter da classe.
     *
     * @return instancia instanciada na classe filha.
     */
    protected abstract BaseContract.Presenter getPresenter();

    /**
     * Metodo para especificar qual sera o evento de clique do icone do menu esquerdo da toolbar
     *
     * @return onClickListener para icone esquerdo
     */
    public abstract View.OnClickListener onToolLeftActionIconClickListener();

}
