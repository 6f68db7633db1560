package com.fenretec.android.app.data.bo;


/**
 * An error a use case hands to its caller: the server code, the text to show and, when there is one, the url it points to.
 */
public class UseCaseErrorBO {

    private Integer code;
    private String description;
    private String url;

    private static final int ERROR_CODE_DEFAULT = -1;

    public UseCaseErrorBO() {
    }

    /** The server answered without the body the use case needs. */
    public static UseCaseErrorBO createNoResponseError() {
        UseCaseErrorBO error = new UseCaseErrorBO();
        error.setCode(ERROR_CODE_DEFAULT);
        error.setDescription("No se ha recibido respuesta del servidor");
        return error;
    }

    /** Something failed and nothing tells what. */
    public static UseCaseErrorBO createUnknownError() {
        UseCaseErrorBO error = new UseCaseErrorBO();
        error.setCode(ERROR_CODE_DEFAULT);
        error.setDescription("Se ha producido un error desconocido");
        return error;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
