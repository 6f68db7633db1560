/*
 * Collects toolbar settings as a fluent builder: each setter stores one value and returns this so
 * calls can chain. A screen then passes the finished builder to
 * FenretecDashboardFragment.setToolbar, which reads the color, left icon, title and logo. Values
 * that are never set stay null or false, and setToolbar hides the matching view or leaves the
 * background untouched.
 */
package com.fenretec.android.app.ui.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.fenretec.android.app.R;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;

/**
 * Classe builder para elementos da toolbar
 */
public class ToolbarBuilder {

    /**
     * Cor da toolbar
     */
    private Integer toolbarColor;

    /**
     * Configuracao dos icones de acao
     */
    private Drawable leftActionIcon;
    private Drawable rightActionIcon;
    private Drawable rightSecondaryActionIcon;

    /**
     * Configuracao da especificidade de exibicao do searcher (procurador)
     */
    private boolean showSearch = false;
    /**
     * Both search flags start false, so a search bar is only requested when a caller opts in.
     */
    private boolean showSearchCloseIcon = false;

    /**
     * Logo apresentado no centro da toolbar
     */
    private Drawable logoToolbar;

    /**
     * Caso nao deseje exibir um logo, mas sim um titulo.
     */
    private String toolbarTitle;

    /**
     * Configuracao do titulo da busca
     */
    private String searchTitle;

    /**
     * Configuracao dos eventos de clique para icones
     */
    private View.OnClickListener onLeftActionClickListener;
    private View.OnClickListener onSearchActionClickListener;
    private View.OnClickListener onSearchCancelClickListener;
    private View.OnClickListener onRightActionClickListener;
    private View.OnClickListener onRightSecondaryActionClickListener;

    /**
     * Dagger builds instances through this constructor via ToolbarBuilder_Factory, and each call
     * yields a new builder with the defaults below. ResourceUtil must already be able to resolve
     * resources when it runs.
     */
    @Inject
    public ToolbarBuilder() {
        // Valores padrao: cor transparente e icone de voltar no canto esquerdo.
        setToolbarColor(ResourceUtil.getColor(R.color.transparent));
        setLeftActionIcon(ResourceUtil.getDrawable(R.drawable.back));
    }

    public Integer getToolbarColor() {
        return toolbarColor;
    }

    /**
     * Integer rather than int so null can mean "leave the background as it is": setToolbar only
     * calls setBackgroundColor when this is non-null. The value is a packed color int, for example
     * what ResourceUtil.getColor returns.
     */
    public ToolbarBuilder setToolbarColor(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    /**
     * The name differs from the matching getter, which is isShowSearch().
     */
    public ToolbarBuilder showToolbarSearcher(boolean show) {
        this.showSearch = show;
        return this;
    }

    public boolean isShowSearchCloseIcon() {
        return showSearchCloseIcon;
    }

    public ToolbarBuilder setShowSearchCloseIcon(boolean showSearchCloseIcon) {
        this.showSearchCloseIcon = showSearchCloseIcon;
        return this;
    }

    public Drawable getLeftActionIcon() {
        return leftActionIcon;
    }

    /**
     * Null hides the left icon when FenretecDashboardFragment.setToolbar() applies this builder.
     */
    public ToolbarBuilder setLeftActionIcon(Drawable leftActionIcon) {
        this.leftActionIcon = leftActionIcon;
        return this;
    }

    public boolean isShowSearch() {
        return showSearch;
    }

    public Drawable getRightActionIcon() {
        return rightActionIcon;
    }

    /**
     * Right-side icons have no default and stay null until set.
     */
    public ToolbarBuilder setRightActionIcon(Drawable rightActionIcon) {
        this.rightActionIcon = rightActionIcon;
        return this;
    }

    public Drawable getRightSecondaryActionIcon() {
        return rightSecondaryActionIcon;
    }

    public ToolbarBuilder setRightSecondaryActionIcon(Drawable rightSecondaryActionIcon) {
        this.rightSecondaryActionIcon = rightSecondaryActionIcon;
        return this;
    }

    /**
     * Returns the same field as getLogoToolbar(); setToolbar reads this one, showing the logo view
     * when non-null and making it invisible otherwise.
     */
    public Drawable getLogoToolbarIcon() {
        return logoToolbar;
    }

    public ToolbarBuilder setLogoToolbar(Drawable logoToolbar) {
        this.logoToolbar = logoToolbar;
        return this;
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    /**
     * Handled independently of the logo in setToolbar, so setting both shows both, and null makes
     * the title view invisible.
     */
    public ToolbarBuilder setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        return this;
    }

    public String getSearchTitle() {
        return searchTitle;
    }

    public ToolbarBuilder setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
        return this;
    }

    public Drawable getLogoToolbar() {
        return logoToolbar;
    }

    public View.OnClickListener getOnLeftActionClickListener() {
        return onLeftActionClickListener;
    }

    /**
     * Stores the listener only; nothing in this class attaches it to a view.
     */
    public ToolbarBuilder setOnLeftActionClickListener(View.OnClickListener onLeftActionClickListener) {
        this.onLeftActionClickListener = onLeftActionClickListener;
        return this;
    }

    public View.OnClickListener getOnSearchActionClickListener() {
        return onSearchActionClickListener;
    }

    public View.OnClickListener getOnSearchCancelClickListener() {
        return onSearchCancelClickListener;
    }

    public ToolbarBuilder setOnSearchActionClickListener(View.OnClickListener onSearchActionClickListener) {
        this.onSearchActionClickListener = onSearchActionClickListener;
        return this;
    }

    public ToolbarBuilder setOnSearchCancelClickListener(View.OnClickListener onSearchCancelClickListener) {
        this.onSearchCancelClickListener = onSearchCancelClickListener;
        return this;
    }

    public View.OnClickListener getOnRightActionClickListener() {
        return onRightActionClickListener;
    }

    public ToolbarBuilder setOnRightActionClickListener(View.OnClickListener onRightActionClickListener) {
        this.onRightActionClickListener = onRightActionClickListener;
        return this;
    }

    public View.OnClickListener getOnRightSecondaryActionClickListener() {
        return onRightSecondaryActionClickListener;
    }

    public ToolbarBuilder setOnRightSecondaryActionClickListener(View.OnClickListener onRightSecondaryActionClickListener) {
        this.onRightSecondaryActionClickListener = onRightSecondaryActionClickListener;
        return this;
    }
}
