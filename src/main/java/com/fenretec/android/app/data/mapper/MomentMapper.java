/*
 * Converts moment DTOs from the data layer into view objects for timeline, discover and profile
 * lists. The two list methods walk the DTOs in order. Each zero-id entry becomes an ad banner row,
 * and every other entry becomes a MomentVO through dtoToVo. dtoToVo copies fields, resolves image
 * URIs, builds the owner text and a relative date label, and picks the row view type from the
 * MomentRowTypeEnum. discoverDtoToVo runs the first list method over the four sections of a
 * discover menu and ends each section with a "view more" row. All methods are static and share no
 * state.
 */
package com.fenretec.android.app.data.mapper;

import android.text.TextUtils;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.constants.enums.DiscoverTypeListEnum;
import com.fenretec.android.app.constants.enums.MomentRowTypeEnum;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.timeline.DiscoverMenuVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.ui.timeline.dto.DiscoverMenuDTO;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaDTO;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaMapper;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO;
import com.fenretec.android.app.ui.timeline.thematic_event.mapper.ThematicEventMapper;
import com.fenretec.android.app.ui.timeline.vo.ListThematicEventVO;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilImageUriResolver;
import com.fenretec.commons.utils.DateUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MomentMapper {

public MomentMapper() {
}

/**
 * Builds one row per DTO in input order, so the list must not be null. A DTO whose id equals zero
 * is treated as an ad slot and becomes an AdmobVO with the timeline banner view type, and none of
 * its other fields are read.
 */
public static List<MDBaseVO> DtoListToVoList(List<MomentDTO> list, MomentRowTypeEnum mrte, Integer rowItemWidth,
                                             boolean isRoundedImage, DiscoverTypeListEnum dtle ) {
    List<MDBaseVO> result = new ArrayList<MDBaseVO>();

    for (MomentDTO dto :list){
        if ((dto.getId()==0)){
            AdmobVO vo = new AdmobVO();
            vo.setViewType(ViewTypeEnum.ADMOB_BANNER_TIMELINE);
            result.add(vo);
        }else {
            MomentVO vo = MomentMapper.dtoToVo(dto, mrte, rowItemWidth, isRoundedImage);
            // The discover-section tag goes only on moment rows, never on ad rows. A null dtle
            // leaves the MomentVO's default value in place.
            if (dtle!=null){
                vo.setDiscoverTypeListEnum(dtle);
            }
            result.add(vo);
        }
    }
    return result;
}
    /**
     * Same mapping as the five-argument overload, except that a non-empty mdBaseVOs is wrapped in
     * one ListThematicEventVO placed first. The thematic row is therefore index zero and moments
     * start at index one. For example, two thematic events and three moments give four rows: one
     * wrapper row and three moment rows. A null or empty mdBaseVOs gives the same output as the
     * other overload.
     */
    public static List<MDBaseVO> DtoListToVoList(List<MomentDTO> list, MomentRowTypeEnum mrte, Integer rowItemWidth,
                                                 boolean isRoundedImage, DiscoverTypeListEnum dtle, List<MDBaseVO> mdBaseVOs ) {
        List<MDBaseVO> result = new ArrayList<MDBaseVO>();

        if (mdBaseVOs !=null && mdBaseVOs.size()>0){
            ListThematicEventVO listThematicEventVO = new ListThematicEventVO();
            listThematicEventVO.setViewType(ViewTypeEnum.ROW_RECICLER_EVENT_THEMATIC);
            listThematicEventVO.setThematicEvents(mdBaseVOs);
            result.add(listThematicEventVO);
        }

        for (MomentDTO dto :list){
            if ((dto.getId()==0)){
                AdmobVO vo = new AdmobVO();
                vo.setViewType(ViewTypeEnum.ADMOB_BANNER_TIMELINE);
                result.add(vo);
            }else {
                MomentVO vo = MomentMapper.dtoToVo(dto, mrte, rowItemWidth, isRoundedImage);
                if (dtle!=null){
                    vo.setDiscoverTypeListEnum(dtle);
                }
                result.add(vo);
            }
        }
        return result;
    }


/**
 * Each field is copied only when its source is present, so absent values keep the MomentVO
 * defaults. The pet avatar and the owner line are each set in one step and can be replaced by a
 * later step.
 */
public static MomentVO dtoToVo(MomentDTO dto, MomentRowTypeEnum mrte, Integer rowItemWidth, boolean isRoundedImage) {

    MomentVO vo = new MomentVO();


    if (dto.getId()!=null){
        vo.setId(dto.getId());
    }

    if (dto.getPet() != null) {
        vo.setPetVO(PetMapper.dtoToVo(dto.getPet()));


        // Stores the raw avatar name first. It is replaced further down with a resolved URI when
        // the pet id is known.
        if (!TextUtils.isEmpty(dto.getPet().getName())) {

            vo.setPetName(dto.getPet().getName());
        }
        if (!TextUtils.isEmpty(dto.getPet().getAvatar())) {

            vo.setPetAvatarImage(dto.getPet().getAvatar());
        }

        if(dto.getPet().getId()!=null){
            vo.setPetId(dto.getPet().getId());
        }
    }
    // The owner line is built only when the creator has a non-empty name. The nick follows " -"
    // with an "@" prefix, is colored through ResourceUtil, and is followed by a trailing space.
    if (dto.getCreateUser()!=null && !TextUtils.isEmpty(dto.getCreateUser().getName())){
        vo.setPetOwner(dto.getCreateUser().getName() + " -" + ResourceUtil.getColoredSpanned("@" + dto.getCreateUser().getNick(), "#f08389")+" ");

        // With a non-empty surname, the line is rebuilt as name, space, surname and the same nick
        // suffix, replacing the value set just above.
        if (!TextUtils.isEmpty(dto.getCreateUser().getSurname())){
            vo.setPetOwner(dto.getCreateUser().getName() + " "+ dto.getCreateUser().getSurname() +" -" + ResourceUtil.getColoredSpanned("@" + dto.getCreateUser().getNick(), "#f08389")+" ");
        }

        vo.setPetOwnerNick("@" + dto.getCreateUser().getNick());
    }
    if (rowItemWidth != null) {
        vo.setRowItemWidth(rowItemWidth);
    }

    if (dto.getTotalLikes()!=null){
        vo.setLikes(dto.getTotalLikes());
    }

    if (dto.getTotalComments()!=null){
        vo.setComments(dto.getTotalComments());
    }

    vo.setLiked(dto.isLike());

    // createDateBase keeps the raw timestamp. creationDate holds a label for the gap between the
    // device's current time and that timestamp, so the label reflects the moment this mapping ran.
    if (dto.getCreateTime()!=null){
        vo.setCreateDateBase(dto.getCreateTime());
        vo.setCreationDate(DateUtilsKt.getDateDiffName(FenretecApplication.get(), Calendar.getInstance().getTimeInMillis(), dto.getCreateTime()));
    }
    // Image URIs need the pet id. Without it, the moment image stays unset and the avatar keeps
    // the raw name stored above.
    if (dto.getPet()!=null && dto.getPet().getId()!=null) {
        if (dto.getImage()!=null){
            vo.setMomentImageUri(UtilImageUriResolver.getMomentImageUri(dto.getPet().getId(), dto.getImage()));
        }


        // Here a non-null avatar is enough to resolve the URI, unlike the non-empty test used
        // above.
        if (dto.getPet().getAvatar() != null) {
            vo.setPetAvatarImage(UtilImageUriResolver.getPetAvatarImageUri(dto.getPet().getId(), dto.getPet().getAvatar()));
        }

    }

    if (dto.getCreateUser()!=null && dto.getCreateUser().getId()!=null) {

        vo.setUserId(dto.getCreateUser().getId());

        if (dto.getCreateUser().getAvatar()!=null){
            vo.setPetOwnerAvatarImage(UtilImageUriResolver.getUserAvatarImage(dto.getCreateUser().getId(), dto.getCreateUser().getAvatar()));
        }
    }



    // The title is copied as-is and is also passed through the mentions HTML builder to produce
    // the full-title text.
    vo.setMomentTitle(dto.getTitle());
    vo.setHtmlFullTitle(ResourceUtil.buildMentionsHtmlText(dto.getTitle()));

    if (dto.getActivity() != null) {
        if (!TextUtils.isEmpty(dto.getActivity().getName())) {
            vo.setActivityDescription(dto.getActivity().getName());
        }
        if (!TextUtils.isEmpty(dto.getActivity().getImage())) {
            vo.setActivityImage(UtilImageUriResolver.getActivityResourceUrl(dto.getActivity().getImage()));
        }
    }
    if (dto.getMentions() != null) {
        vo.setMentions(dto.getMentions());
    }

    if (dto.getHashtags() != null) {
        vo.setHashtags(dto.getHashtags());
    }

    // The ratio is width divided by height in floating point; for example, 1080 by 720 gives 1.5.
    // Because this is float division, a height of zero yields infinity instead of throwing.
    if (dto.getImageWidth()!=null && dto.getImageHeight()!=null){
        vo.setMomentImageAspectRatio((float) dto.getImageWidth() / (long) dto.getImageHeight());
    }

    vo.setIsRoundedImage(isRoundedImage);
    // Only these four row types assign a view type. Any other value, including null, leaves the
    // view type unset.
    if (mrte == MomentRowTypeEnum.NORMAL) {
        vo.setViewType(ViewTypeEnum.TIMELINE_MOMENT_ROW);
    }else if( mrte == MomentRowTypeEnum.SIMPLE){
        vo.setViewType(ViewTypeEnum.TIMELINE_MOMENT_SIMPLE_ROW);
    }else if (mrte == MomentRowTypeEnum.SIMPLE_DISCOVER) {
        vo.setViewType(ViewTypeEnum.TIMELINE_DISCOVER_SIMPLE_ROW);
    }else if (mrte == MomentRowTypeEnum.PROFILE_USER) {
        vo.setViewType(ViewTypeEnum.ROW_PROFILE_USER_MOMENT);
    }

    if (dto.getThematicEvent()!=null){
        vo.setThematicEvent(ThematicEventMapper.Companion.dtoToVO(dto.getThematicEvent()));
    }

    if (dto.getCountVotes()!=null){
        vo.setCountVotes(dto.getCountVotes());
    }

    // Each multimedia item is mapped in order with the pet id and the multimedia image row type.
    // This step reads the pet id directly, so it expects the pet to be set.
    if (dto.getMultimedia()!=null){
        ArrayList<MomentMultimediaVO> lista = new ArrayList<>();
        for (MomentMultimediaDTO d : dto.getMultimedia()){

            lista.add(MomentMultimediaMapper.Companion.toVo(d,dto.getPet().getId(), ViewTypeEnum.ROW_MOMENT_MULTIMEDIA_IMAGE));
        }
        vo.setMultimedia(lista);
    }

    // The raw image name and both dimensions are copied together whenever an image is present,
    // even when a dimension is null.
    if (dto.getImage()!= null) {
        vo.setImage(dto.getImage());
        vo.setImageWidth(dto.getImageWidth());
        vo.setImageHeight(dto.getImageHeight());
    }

    return vo;
}

    /**
     * A null dto returns an empty DiscoverMenuVO with no lists set. Otherwise each of the four
     * sections is mapped with its own DiscoverTypeListEnum and falls back to an empty list. Every
     * section then ends with one extra MomentVO of id 0 that uses that section's "view more" view
     * type. For example, three liked moments give four rows, and no liked moments give only the
     * "view more" row.
     */
    public static DiscoverMenuVO discoverDtoToVo(DiscoverMenuDTO dto, MomentRowTypeEnum mrte, Integer rowItemWidth, boolean isRoundedImage) {
        DiscoverMenuVO vo = new DiscoverMenuVO();

        if (dto != null) {

            if (!ListUtils.isEmpty(dto.getMomentLikes())) {
                vo.setMomentLikes(MomentMapper.DtoListToVoList(dto.getMomentLikes(), mrte, rowItemWidth, isRoundedImage, DiscoverTypeListEnum.LIKES_ITEM));
            }
            if (vo.getMomentLikes() == null) {
                vo.setMomentLikes(new ArrayList<>());
            }
            // The trailing row is built directly rather than through DtoListToVoList. Its zero id
            // therefore does not turn it into an ad row, and it carries only the layout fields.
            MomentVO mlvo = new MomentVO();
            mlvo.setId(0L);
            mlvo.setIsRoundedImage(isRoundedImage);
            mlvo.setRowItemWidth(rowItemWidth);
            mlvo.setViewType(ViewTypeEnum.TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LIKES_ROW);

            vo.getMomentLikes().add(mlvo);


            if (!ListUtils.isEmpty(dto.getMomentComments())) {
                vo.setMomentComments(MomentMapper.DtoListToVoList(dto.getMomentComments(), mrte, rowItemWidth, isRoundedImage, DiscoverTypeListEnum.COMMENTS_ITEM));
            }
            if (vo.getMomentComments() == null) {
                vo.setMomentComments(new ArrayList<>());
            }
            // A new instance is created for each section, so no "view more" row object is shared
            // between two lists.
            mlvo = new MomentVO();
            mlvo.setId(0L);
            mlvo.setIsRoundedImage(isRoundedImage);
            mlvo.setRowItemWidth(rowItemWidth);
            mlvo.setViewType(ViewTypeEnum.TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_COMMENTS_ROW);

            vo.getMomentComments().add(mlvo);

            if (!ListUtils.isEmpty(dto.getLastMonth())) {
                vo.setLastMonth(MomentMapper.DtoListToVoList(dto.getLastMonth(), mrte, rowItemWidth, isRoundedImage, DiscoverTypeListEnum.LAST_MONTH_ITEM));
            }
            if (vo.getLastMonth() == null) {
                vo.setLastMonth(new ArrayList<>());
            }

            mlvo = new MomentVO();
            mlvo.setId(0L);
            mlvo.setIsRoundedImage(isRoundedImage);
            mlvo.setRowItemWidth(rowItemWidth);
            mlvo.setViewType(ViewTypeEnum.TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LAST_MONTH_ROW);

            vo.getLastMonth().add(mlvo);

            if (!ListUtils.isEmpty(dto.getLastMoments())) {
                vo.setLastMoments(MomentMapper.DtoListToVoList(dto.getLastMoments(), mrte, rowItemWidth, isRoundedImage, DiscoverTypeListEnum.LAST_ITEM));
            }
            if (vo.getLastMoments() == null) {
                vo.setLastMoments(new ArrayList<>());
            }
            mlvo = new MomentVO();
            mlvo.setId(0L);
            mlvo.setIsRoundedImage(isRoundedImage);
            mlvo.setRowItemWidth(rowItemWidth);
            mlvo.setViewType(ViewTypeEnum.TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LAST_ROW);

            vo.getLastMoments().add(mlvo);
        }
        return vo;
    }
}
