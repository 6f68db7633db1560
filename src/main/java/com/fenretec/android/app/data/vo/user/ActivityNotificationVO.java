/*
 * Builds a display-ready notification item from an ActivityNotificationDTO. The constructor copies
 * the plain fields, converts the pet and each space-related payload (question, poll, event,
 * adoption, space, post) into view objects, and then derives three coloured display strings for
 * the user, pet and space names. The conversions must run before the string builders, because
 * those builders read petVO, space and the converted payloads rather than the DTO. The space field
 * is shared by all payload branches and is overwritten by whichever branch runs last, and
 * htmlSpaceName is likewise overwritten by each name builder that finds a non-empty name. The
 * remaining methods are plain accessors, and none of the setters recomputes the derived strings.
 */
package com.fenretec.android.app.data.vo.user;

import android.os.Parcelable;
import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO;
import cymetix.com.datamodule.data.dto.dto.register.RegisterBaseDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.my_notifications.dto.ActivityNotificationDTO;
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO;
import com.fenretec.android.app.ui.spaces.common.dto.EventVO;
import com.fenretec.android.app.ui.spaces.common.dto.PollVO;
import com.fenretec.android.app.ui.spaces.common.dto.PostVO;
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceResponsesDTOKt;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.util.ResourceUtil;

public class ActivityNotificationVO extends MDBaseVO implements Parcelable {

    /**
     * Keeps the DTO's full Long id; the base id set in the constructor receives the same value
     * narrowed by intValue(), so this field is the one that keeps all 64 bits.
     */
    private Long idNotificacion;
    private Boolean read;
    private Integer type;
    private Integer totalLikes;
    private Integer totalComments;
    private UserDTO createUser;
    private MomentDTO moment;
    private CommentDTO comment;
    private RegisterBaseDTO register;
    /**
     * Coloured form of the creating user's name, built once in the constructor; it stays null when
     * the user is null or both name and surname are empty.
     */
    private String htmlUsername;
    private String htmlPetname;
    private Long registerCreateTime;
    /**
     * Converted from the DTO's pet through PetMapper only when that pet is non-null;
     * setFullHtmlPetName reads it, so it must be set before that call.
     */
    private PetVO petVO;
    private Long createTime;
    private PostVO post;
    private QuestionVO question;
    private EventVO event;
    private PollVO poll;
    private AdoptionVO adoption;
    /**
     * Owning space of whichever payload the constructor converted last; the constructor's branch
     * order decides which one wins.
     */
    private SpaceVO space;
    /**
     * Coloured space name; it is built from space first and then overwritten by post, event, poll
     * and question in that order, so it can come from a different payload than the space field.
     */
    private String htmlSpaceName;

    public ActivityNotificationVO(ActivityNotificationDTO activityNotificationDTO, ViewTypeEnum viewTypeEnum ){
        // With a null DTO or view type the constructor does nothing, and every field, including
        // the base id and view type, stays at its default.
        if(activityNotificationDTO!=null && viewTypeEnum!=null){
            this.setViewType(viewTypeEnum);

            // Unboxes the DTO's id, so that id must be non-null whenever the DTO itself is.
            this.setId(activityNotificationDTO.getId().intValue());
            this.idNotificacion = activityNotificationDTO.getId();
            this.read = activityNotificationDTO.getRead();
            this.type = activityNotificationDTO.getType();
            this.totalLikes = activityNotificationDTO.getTotalLikes();
            this.totalComments = activityNotificationDTO.getTotalComments();
            this.createUser = activityNotificationDTO.getCreateUser();
            this.moment = activityNotificationDTO.getMoment();
            this.comment = activityNotificationDTO.getComment();
            this.register = activityNotificationDTO.getRegister();
            this.registerCreateTime = activityNotificationDTO.getRegisterCreateTime();
            if(activityNotificationDTO.getPet()!=null){
                this.petVO = PetMapper.dtoToVo(activityNotificationDTO.getPet());
            }
            if(activityNotificationDTO.getCreateTime()!=null){
                this.createTime = activityNotificationDTO.getCreateTime();
            }
            // Each payload branch converts with SpaceResponsesDTOKt.toVo and then replaces space
            // with that payload's space, so later branches win: a DTO carrying both a poll and a
            // post ends with the post's space. A payload whose converted space is null clears any
            // space set by an earlier branch.
            if(activityNotificationDTO.getQuestion()!=null){
               this.question = SpaceResponsesDTOKt.toVo(activityNotificationDTO.getQuestion(), null);
               this.space = question.getSpace();
            }
            if(activityNotificationDTO.getPoll()!=null){
                this.poll = SpaceResponsesDTOKt.toVo(activityNotificationDTO.getPoll(), null);
                this.space = poll.getSpace();
            }
            if(activityNotificationDTO.getEvent()!=null){
                this.event = SpaceResponsesDTOKt.toVo(activityNotificationDTO.getEvent(), null);
                this.space = event.getSpace();
            }
            if (activityNotificationDTO.getAdoption()!=null){
                this.adoption = SpaceResponsesDTOKt.toVo(activityNotificationDTO.getAdoption(), null);
                this.space = adoption.getSpace();
            }
            // The DTO's own space overrides any space taken from the question, poll, event or
            // adoption, but the post branch below runs after it and replaces it, even with null
            // when the post has no space.
            if(activityNotificationDTO.getSpace()!=null){
                this.space = SpaceResponsesDTOKt.toVo(activityNotificationDTO.getSpace(), null);
            }
            if(activityNotificationDTO.getPost()!=null){
                this.post = SpaceResponsesDTOKt.toVo(activityNotificationDTO.getPost(), null, null);
                this.space = this.post.getSpace();
            }
            // These calls must run after every conversion above. The space-name builders run from
            // least to most preferred (space, post, event, poll, question), and each replaces
            // htmlSpaceName only when its payload has a non-empty space name. Example: a post in
            // space A plus a question in space B leaves space as A but builds htmlSpaceName from
            // B.
            this.setFullHtmlUsername();
            this.setFullHtmlPetName();
            this.setFullHtmlSpaceName();
            this.setFullHtmlSpaceNameInPost();
            this.setFullHtmlSpaceNameInEvent();
            this.setFullHtmlSpaceNameInPoll();
            this.setFullHtmlSpaceNameInQuestion();
        }
    }

    /**
     * Picks the fullest non-empty form of the name: name and surname joined by one space, else the
     * name alone, else the surname alone. For example, name "Ana" with an empty surname gives a
     * coloured "Ana". If both are null or empty, htmlUsername is left unchanged.
     */
    private void setFullHtmlUsername(){
        if(this.getCreateUser()!=null){
            if(!TextUtils.isEmpty(this.getCreateUser().getName()) && !TextUtils.isEmpty(this.getCreateUser().getSurname()) ){
                this.htmlUsername = ResourceUtil.getColoredSpanned( this.getCreateUser().getName()+" "+this.getCreateUser().getSurname(), "#f08389");
            }else if( !TextUtils.isEmpty(this.getCreateUser().getName())){
                this.htmlUsername = ResourceUtil.getColoredSpanned( this.getCreateUser().getName(), "#f08389");
            }else if( !TextUtils.isEmpty(this.getCreateUser().getSurname()) ){
                this.htmlUsername = ResourceUtil.getColoredSpanned( this.getCreateUser().getSurname(), "#f08389");
            }
        }
    }

    /**
     * Only a non-empty pet name produces a string; otherwise htmlPetname keeps its previous value.
     */
    private void setFullHtmlPetName(){
        if(this.petVO!=null && !TextUtils.isEmpty(this.petVO.getName()) ){
            this.htmlPetname = ResourceUtil.getColoredSpanned( this.petVO.getName(), "#f08389");
        }
    }
    /**
     * Lowest-priority source for htmlSpaceName; any of the four payload-specific builders called
     * after it can replace the value.
     */
    private void setFullHtmlSpaceName(){
        if(this.space!=null && !TextUtils.isEmpty(this.space.getName()) ){
            this.htmlSpaceName = ResourceUtil.getColoredSpanned( this.space.getName(), "#f08389");
        }
    }

    private void setFullHtmlSpaceNameInPost(){
        if(this.post!=null && this.post.getSpace()!=null && !TextUtils.isEmpty(this.post.getSpace().getName())){
            this.htmlSpaceName = ResourceUtil.getColoredSpanned( this.post.getSpace().getName(), "#f08389");
        }
    }
    /**
     * Called last by the constructor, so at construction a question whose space has a non-empty
     * name decides htmlSpaceName.
     */
    private void setFullHtmlSpaceNameInQuestion(){

        if(this.question!=null && this.question.getSpace()!=null && !TextUtils.isEmpty(this.question.getSpace().getName())){
            this.htmlSpaceName = ResourceUtil.getColoredSpanned( this.question.getSpace().getName(), "#f08389");
        }
    }

    private void setFullHtmlSpaceNameInPoll(){
        if(this.poll!=null && this.poll.getSpace()!=null && !TextUtils.isEmpty(this.poll.getSpace().getName())){
            this.htmlSpaceName = ResourceUtil.getColoredSpanned( this.poll.getSpace().getName(), "#f08389");
        }
    }

    private void setFullHtmlSpaceNameInEvent(){
        if(this.event!=null && this.event.getSpace()!=null && !TextUtils.isEmpty(this.event.getSpace().getName())){
            this.htmlSpaceName = ResourceUtil.getColoredSpanned( this.event.getSpace().getName(), "#f08389");
        }
    }

    public Long getIdNotificacion() {
        return idNotificacion;
    }

    public void setIdNotificacion(Long idNotificacion) {
        this.idNotificacion = idNotificacion;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public UserDTO getCreateUser() {
        return createUser;
    }

    /**
     * Does not rebuild htmlUsername; after replacing the user, set it with setHtmlUsername so the
     * two stay consistent.
     */
    public void setCreateUser(UserDTO createUser) {
        this.createUser = createUser;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public MomentDTO getMoment() {
        return moment;
    }

    public void setMoment(MomentDTO moment) {
        this.moment = moment;
    }

    public CommentDTO getComment() {
        return comment;
    }

    public void setComment(CommentDTO comment) {
        this.comment = comment;
    }

    public RegisterBaseDTO getRegister() {
        return register;
    }

    public void setRegister(RegisterBaseDTO register) {
        this.register = register;
    }

    public Integer getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(Integer totalLikes) {
        this.totalLikes = totalLikes;
    }

    public Integer getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(Integer totalComments) {
        this.totalComments = totalComments;
    }

    public String getHtmlUsername() {
        return htmlUsername;
    }

    public void setHtmlUsername(String htmlUsername) {
        this.htmlUsername = htmlUsername;
    }

    /**
     * Has no matching setter; the value is built only in the constructor, from petVO.
     */
    public String getHtmlPetName() {
        return htmlPetname;
    }

    public Long getRegisterCreateTime() {
        return registerCreateTime;
    }

    public void setRegisterCreateTime(Long registerCreateTime) {
        this.registerCreateTime = registerCreateTime;
    }

    public PetVO getPetVO() {
        return petVO;
    }

    /**
     * Replacing the pet leaves getHtmlPetName() returning the name derived from the previous pet.
     */
    public void setPetVO(PetVO petVO) {
        this.petVO = petVO;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public PostVO getPost() {
        return post;
    }

    public void setPost(PostVO post) {
        this.post = post;
    }

    public QuestionVO getQuestion() {
        return question;
    }

    public void setQuestion(QuestionVO question) {
        this.question = question;
    }

    public EventVO getEvent() {
        return event;
    }

    public void setEvent(EventVO event) {
        this.event = event;
    }

    public PollVO getPoll() {
        return poll;
    }

    public void setPoll(PollVO poll) {
        this.poll = poll;
    }

    public AdoptionVO getAdoption() {
        return adoption;
    }

    public void setAdoption(AdoptionVO adoption) {
        this.adoption = adoption;
    }

    public SpaceVO getSpace() {
        return space;
    }

    /**
     * Replacing the space does not rebuild htmlSpaceName.
     */
    public void setSpace(SpaceVO space) {
        this.space = space;
    }

    public String getHtmlSpaceName() {
        return htmlSpaceName;
    }

    public void setHtmlSpaceName(String htmlSpaceName) {
        this.htmlSpaceName = htmlSpaceName;
    }
}
