/*
 * Maps comment DTOs to CommentVO rows for a timeline, copying text, date, author and tags, and
 * stamps every row with the same moment id and flags. DtoListToVoList runs the loop and the limit,
 * and dtoToVo builds each row.
 */
package com.fenretec.android.app.data.mapper;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.comments.CommentVO;
import com.fenretec.android.app.util.UtilImageUriResolver;
import com.fenretec.commons.utils.DateUtilsKt;

import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.CreateUserDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a moment's comments into comment rows. With a messageCount only that many comments are
 * kept, the first ones of the list; a null messageCount keeps them all.
 */
public class CommentMapper {

    private CommentMapper() {
    }

    public static List<MDBaseVO> DtoListToVoList(List<CommentDTO> dtos, Integer messageCount, boolean optionsEnabled,
                                                 boolean myMoment, long idMoment) {
        List<MDBaseVO> result = new ArrayList<>();
        // A null list is treated as no comments and gives an empty list, not null.
        if (dtos == null) {
            return result;
        }
        for (CommentDTO dto : dtos) {
            // Checked before each add: with messageCount 2 and five comments, the loop stops after
            // two rows; a messageCount of 0 gives an empty list.
            if (messageCount != null && result.size() >= messageCount) {
                break;
            }
            result.add(dtoToVo(dto, optionsEnabled, myMoment, idMoment));
        }
        return result;
    }

    private static CommentVO dtoToVo(CommentDTO dto, boolean optionsEnabled, boolean myMoment, long idMoment) {
        CommentVO vo = new CommentVO();
        vo.setViewType(ViewTypeEnum.TIMELINE_COMMENT_ROW);
        // With no id the row keeps its default id.
        if (dto.getId() != null) {
            vo.setId(dto.getId());
        }
        vo.setActive(dto.isActive());
        vo.setMessage(dto.getMessage());
        // Without a create time, both the timestamp and the formatted date stay unset.
        if (dto.getCreateTime() != null) {
            vo.setCreateDateTimestamp(dto.getCreateTime());
            vo.setCreateTimeFormatted(DateUtilsKt.getDayMonthYearDateFormat(dto.getCreateTime()));
        }
        CreateUserDTO user = dto.getCreateUser();
        // Comments with no author leave the id, nick, name and avatar unset.
        if (user != null) {
            vo.setUserId(user.getId());
            vo.setNick(user.getNick());
            // The surname is appended after a space only when present; name "Ana" and surname
            // "Ruiz" give "Ana Ruiz", and a null surname gives "Ana".
            vo.setUserName(user.getName() + (user.getSurname() != null ? " " + user.getSurname() : ""));
            vo.setAvatar(UtilImageUriResolver.getUserAvatarImage(user.getId(), user.getAvatar()));
        }
        vo.setMentions(dto.getMentions());
        vo.setHashtags(dto.getHashtags());
        // The options, own-moment and moment id values come from the caller and are the same on
        // every row of one call.
        vo.setOptionsEnabled(optionsEnabled);
        vo.setMyMoment(myMoment);
        vo.setIdMoment(idMoment);
        return vo;
    }
}
