/*
 * Binds the search row of a browsable list. It puts one text watcher on the row's search field.
 * That watcher filters the BrowserVO's auxiliary data by the typed text, prepends a search row
 * through addSearcher, and hands the result to the presenter's adapter. When nothing but that
 * search row survives, addEmptyListRow appends a no-results row once, and the showingEmptyList
 * flag on the BrowserVO tracks that state between keystrokes.
 */
package com.fenretec.android.app.builders;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.BrowserVO;
import com.fenretec.android.app.data.vo.base.EmptyListItemVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.base.SearchableVO;
import com.fenretec.android.app.holders.BrowserHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;

import java.util.Iterator;
import java.util.List;

/**
 * Binds BrowserVO rows; the only view touched is the holder's search field.
 */
public class BrowserRowBuilder implements RowBuilder<BrowserHolder, BrowserVO, BaseContract.Presenter> {

    @Override
    public void bindView(BrowserHolder holder, BrowserVO object, BaseContract.Presenter contractPresenter) {
        // Only list-view presenters get a watcher, because the filter result is pushed through
        // getViewAdapter(); other presenters leave the field without a listener.
        if (contractPresenter instanceof BaseContract.ListViewPresenter) {
            BaseContract.ListViewPresenter browserContractPresenter = (BaseContract.ListViewPresenter) contractPresenter;
            // The watcher from the previous bind lives in the field's tag and is detached first.
            // Without this, a recycled holder would stack one watcher per bind and run the filter
            // several times per keystroke.
            TextWatcher previous = (TextWatcher) holder.edSearch.getTag();
            if (previous != null) {
                holder.edSearch.removeTextChangedListener(previous);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Null or empty text returns early, so clearing the field runs no filter pass.
                    if (s != null && !s.toString().isEmpty()) {
                        // Matching is a case-insensitive substring test on the trimmed query. For
                        // example, typing "Ma " becomes "ma", which keeps "Madrid" and drops
                        // "Lisbon".
                        String cadena = s.toString().toLowerCase().trim();
                        Iterator<? extends MDBaseVO> iterator = object.getAuxiliaryData().iterator();
                        // Drop searchable rows that don't match the typed text
                        while (iterator.hasNext()) {
                            MDBaseVO vo = iterator.next();
                            // Items that are not SearchableVO are never removed, whatever is
                            // typed.
                            if (vo instanceof SearchableVO) {
                                SearchableVO searchableVo = (SearchableVO) vo;
                                if (!searchableVo.getSearchableField().toLowerCase().contains(cadena)) {
                                    iterator.remove();
                                }
                            }
                        }
                        List<MDBaseVO> listChild = addSearcher(object);
                        // A size of 1 means only the row prepended by addSearcher matched. The
                        // flag check keeps a second no-results row from being appended on later
                        // keystrokes.
                        if (listChild.size() == 1) {
                            if (!object.isShowingEmptyList()) {
                                addEmptyListRow(object, listChild);
                                object.setShowingEmptyList(true);
                            }
                        } else {
                            // When real matches exist, a no-results row sitting at the end of the
                            // list is removed and the flag is cleared.
                            if (listChild.get(listChild.size() - 1).getViewType() == ViewTypeEnum.EMPTY_LIST_VO_WITHOUT_PLACEHOLDER) {
                                listChild.remove(listChild.size() - 1);
                            }
                            object.setShowingEmptyList(false);
                        }

                        // The adapter receives the auxiliary list itself, with the search row at
                        // index 0.
                        browserContractPresenter.getViewAdapter().swapItems(listChild);
                        object.getAuxiliaryData().removeAll(object.getAuxiliaryData());
                        // The auxiliary data is pointed back at the object's data before the next
                        // filter pass.
                        object.setAuxiliaryData(object.getData());
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.edSearch.addTextChangedListener(watcher);
            // The tag keeps this watcher so the next bind of a reused holder can find and detach
            // it.
            holder.edSearch.setTag(watcher);
        }
    }

    /**
     * Appends a no-results row titled with the browser's own empty-list text or, when that is null
     * or empty, the no_available_results string. Its EMPTY_LIST_VO_WITHOUT_PLACEHOLDER type is
     * what the watcher looks for when it removes the row.
     */
    private void addEmptyListRow(BrowserVO browserVO, List<MDBaseVO> data) {
        EmptyListItemVO emptyListItemVO = new EmptyListItemVO();
        emptyListItemVO.setTitle(!TextUtils.isEmpty(browserVO.getEmptyListText())
                ? browserVO.getEmptyListText()
                : FenretecApplication.get().getString(R.string.no_available_results));
        emptyListItemVO.setViewType(ViewTypeEnum.EMPTY_LIST_VO_WITHOUT_PLACEHOLDER);
        data.add(emptyListItemVO);
    }

    // Puts a search row at the top of the filtered list
    private List<MDBaseVO> addSearcher(BrowserVO browserVO) {
        // The new row is inserted into the list returned by getAuxiliaryData, and that same list
        // is returned to the caller.
        List<? extends MDBaseVO> listAux = browserVO.getAuxiliaryData();
        BrowserVO listTemp = new BrowserVO();
        // The prepended row is typed BROWSER_ROW and carries the same auxiliary list and data as
        // the original object.
        listTemp.setViewType(ViewTypeEnum.BROWSER_ROW);
        listTemp.setAuxiliaryData(listAux);
        listTemp.setData(browserVO.getData());
        ((List<MDBaseVO>) listAux).add(0, listTemp);
        return (List<MDBaseVO>) listAux;
    }

}
