package com.fenretec.android.app.data.mapper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.data.vo.initial.InitialCustomerVO;
import com.fenretec.android.app.data.vo.initial.InitialFoodVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoogpediaGenericRowMapperTest {

    @Test
    public void foodRowsCarryTheirBrandAndOtherRowKindsAreSkipped() {
        InitialCustomerVO brand = new InitialCustomerVO();
        brand.setName("Croquetas SA");
        InitialFoodVO food = new InitialFoodVO();
        food.setId(3L);
        food.setName("Pienso adulto");
        food.setIngredients("Pollo, arroz");
        food.setCustomer(brand);
        InitialSpecieVO notAFood = new InitialSpecieVO(1L, "Perro", null, null, null);

        List<MDBaseVO> rows = DoogpediaGenericRowMapper.foodInitialListToVoList(
                Arrays.<MDBaseVO>asList(notAFood, food), DoogpediaDetailType.FOOD);

        assertEquals(1, rows.size());
        DoogpediaRowVO row = (DoogpediaRowVO) rows.get(0);
        assertEquals(3L, row.getId());
        assertEquals("Pienso adulto", row.getName());
        assertEquals("Croquetas SA", row.getNameCustomer());
        assertEquals("Pollo, arroz", row.getIngredients());
        assertEquals(DoogpediaDetailType.FOOD, row.getDoogpediaDetailType());
        assertEquals(ViewTypeEnum.DOOGPEDIA_GENERIC_ROW, row.getViewType());
    }
}
