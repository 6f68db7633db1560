/*
 * Converts catalogue value objects into DoogpediaRowVO rows shown with the generic encyclopedia
 * row view type. Each list method filters its input by class, copies the fields that kind has, and
 * leaves the shared setup to newRow, so every row gets the id, the name, the image, the detail
 * type and a searchable field in the same way. breedInitialToVo is also public so a single breed
 * can be turned into a row without a list. The input list is never changed, output order follows
 * input order, and a list with none of the expected class gives an empty list.
 */
package com.fenretec.android.app.data.mapper;

import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialCustomerVO;
import com.fenretec.android.app.data.vo.initial.InitialFoodVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the catalogue rows (species, breeds, brands, foods) into the encyclopedia's generic rows.
 * Rows of any other kind in a list are skipped.
 */
public class DoogpediaGenericRowMapper {

    private DoogpediaGenericRowMapper() {
    }

    /**
     * Only species rows carry a breed name as well as a description.
     */
    public static List<MDBaseVO> specieInitialListToVoList(List<MDBaseVO> list, DoogpediaDetailType type) {
        List<MDBaseVO> result = new ArrayList<>();
        for (MDBaseVO item : list) {
            // The instanceof check drops items of other classes without any error, so a mixed list
            // yields rows only for its species.
            if (item instanceof InitialSpecieVO) {
                InitialSpecieVO specie = (InitialSpecieVO) item;
                DoogpediaRowVO vo = newRow(specie.getId(), specie.getName(), specie.getImage(), type);
                vo.setDescription(specie.getDescription());
                vo.setNameBreed(specie.getNameBreed());
                result.add(vo);
            }
        }
        return result;
    }

    /**
     * Delegates each breed to breedInitialToVo so list and single conversion build the same row.
     */
    public static List<MDBaseVO> breedInitialListToVoList(List<MDBaseVO> list, DoogpediaDetailType type) {
        List<MDBaseVO> result = new ArrayList<>();
        for (MDBaseVO item : list) {
            if (item instanceof InitialBreedVO) {
                result.add(breedInitialToVo((InitialBreedVO) item, type));
            }
        }
        return result;
    }

    /**
     * Used alone when one breed is shown; only the description is added to the base row.
     */
    public static DoogpediaRowVO breedInitialToVo(InitialBreedVO breed, DoogpediaDetailType type) {
        DoogpediaRowVO vo = newRow(breed.getId(), breed.getName(), breed.getImage(), type);
        vo.setDescription(breed.getDescription());
        return vo;
    }

    /**
     * Customer rows get only the base fields from newRow, with no description.
     */
    public static List<MDBaseVO> customerInitialListToVoList(List<MDBaseVO> list, DoogpediaDetailType type) {
        List<MDBaseVO> result = new ArrayList<>();
        for (MDBaseVO item : list) {
            if (item instanceof InitialCustomerVO) {
                InitialCustomerVO customer = (InitialCustomerVO) item;
                result.add(newRow(customer.getId(), customer.getName(), customer.getImage(), type));
            }
        }
        return result;
    }

    /**
     * Food rows add description and ingredients to the base fields.
     */
    public static List<MDBaseVO> foodInitialListToVoList(List<MDBaseVO> list, DoogpediaDetailType type) {
        List<MDBaseVO> result = new ArrayList<>();
        for (MDBaseVO item : list) {
            if (item instanceof InitialFoodVO) {
                InitialFoodVO food = (InitialFoodVO) item;
                DoogpediaRowVO vo = newRow(food.getId(), food.getName(), food.getImage(), type);
                vo.setDescription(food.getDescription());
                vo.setIngredients(food.getIngredients());
                // A food without a customer leaves nameCustomer unset instead of failing.
                if (food.getCustomer() != null) {
                    vo.setNameCustomer(food.getCustomer().getName());
                }
                result.add(vo);
            }
        }
        return result;
    }

    /**
     * The id parameter is a primitive long, so each caller's id value is unboxed when passed in.
     */
    private static DoogpediaRowVO newRow(long id, String name, String image, DoogpediaDetailType type) {
        DoogpediaRowVO vo = new DoogpediaRowVO();
        vo.setId(id);
        vo.setName(name);
        vo.setImageUrl(image);
        // The searchable field is the displayed name, so filtering the list matches what the user
        // reads.
        vo.setSearchableField(name);
        vo.setDoogpediaDetailType(type);
        vo.setViewType(ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);
        return vo;
    }
}
