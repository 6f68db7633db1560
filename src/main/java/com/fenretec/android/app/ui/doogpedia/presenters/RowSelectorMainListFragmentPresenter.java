/*
 * Drives the top-level doogpedia list. initData builds a fixed list of an ad banner, a species row
 * and a food row and hands it to the view. onRowSelected forwards taps on doogpedia rows to the
 * view's navigation. Both methods and getViewAdapter use the view field from BasePresenter, so
 * initializeView must have run before any of them.
 */
package com.fenretec.android.app.ui.doogpedia.presenters;

import android.view.View;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaMainListFragmentContract;

import java.util.ArrayList;
import java.util.List;

public class RowSelectorMainListFragmentPresenter extends BasePresenter<DoogpediaMainListFragmentContract.View> implements DoogpediaMainListFragmentContract.Presenter{


    @Override
    public void initializeView(DoogpediaMainListFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void initData() {

        List<MDBaseVO> data = new ArrayList<>();

        // The species row uses id 1 and detail type RACE. The food row below uses id 2 and FOOD.
        DoogpediaRowVO specueRow = new DoogpediaRowVO();
        specueRow.setId(1L);
        // The text is read from string resources through the application singleton, so it follows
        // the device locale.
        specueRow.setName(FenretecApplication.get().getString(R.string.species));
        // The searchable field holds the same text as the title, so a text filter matches exactly
        // what the user sees.
        specueRow.setSearchableField(FenretecApplication.get().getString(R.string.species));
        specueRow.setImageNative(R.drawable.image_breeds_doogpedia);
        specueRow.setDoogpediaDetailType(DoogpediaDetailType.RACE);
        specueRow.setViewType(ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);

        DoogpediaRowVO foodRow = new DoogpediaRowVO();
        foodRow.setId(2L);
        foodRow.setName(FenretecApplication.get().getString(R.string.foods));
        foodRow.setSearchableField(FenretecApplication.get().getString(R.string.foods));
        foodRow.setImageNative(R.drawable.image_doogpedia_foods);
        foodRow.setDoogpediaDetailType(DoogpediaDetailType.FOOD);
        foodRow.setViewType(ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);

        AdmobVO adBanner = new AdmobVO();
        adBanner.setViewType(ViewTypeEnum.ADMOB_BANNER_DOOGPEDIA);
        // The order of the add calls is the display order: the banner goes in first at position 0,
        // above the two rows.
        data.add(adBanner);

        data.add(specueRow);
        data.add(foodRow);
        view.setData(data);
    }

    @Override
    public void onRowSelected(MDBaseVO object, View view) {
        // The instanceof check makes taps on the banner, or on any other non-row item, do nothing.
        // The parameter named view hides the field, hence this.view.
        if (object instanceof DoogpediaRowVO){
            DoogpediaRowVO row = (DoogpediaRowVO)object;
            this.view.goToDoogpedia(row);
        }
    }

    @Override
    public MDAdapter getViewAdapter() {
        // The adapter belongs to the view. The presenter only hands it through.
        return view.getRecyclerAdapter();
    }
}
