/*
 * Helpers for lists of MDBaseVO items shown as rows: a null-or-empty check, and inserts of
 * placeholder and browser items.
 */
package com.fenretec.android.app.util;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.BrowserVO;
import com.fenretec.android.app.data.vo.base.EmptyListItemVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;

import java.util.List;

public class ListUtils {

    private ListUtils() {}

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Appends the placeholder as the last item and returns the same list; a null list throws.
     */
    public static List<MDBaseVO> addEmptyListItem(List<MDBaseVO> list, String emptyTitle, String emptyButtonMsg, Integer emtpyBackgroundRes){
        list.add(new EmptyListItemVO(emptyTitle, emptyButtonMsg, emtpyBackgroundRes, ViewTypeEnum.EMPTY_LIST_VO_WITH_PLACEHOLDER));
        return list;
    }

    public static void addBrowser(List<MDBaseVO> list){
        BrowserVO browserVO = new BrowserVO();
        // The browser item holds the same list object, so it also sees itself once inserted at
        // index 0.
        browserVO.setData(list);
        browserVO.setAuxiliaryData(list);
        browserVO.setViewType(ViewTypeEnum.BROWSER_ROW);

        list.add(0, browserVO);
    }
}
