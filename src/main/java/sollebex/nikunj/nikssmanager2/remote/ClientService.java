/*
 * Retrofit turns each method into a GET request to the URL passed in, and Gson maps the returned
 * JSON array into a list of the named model type. No request is sent until the Call is executed or
 * enqueued.
 */
package sollebex.nikunj.nikssmanager2.remote;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;
import sollebex.nikunj.nikssmanager2.model.BGResponse;
import sollebex.nikunj.nikssmanager2.model.BaseLenseResponse;
import sollebex.nikunj.nikssmanager2.model.BaseTemplateModel;
import sollebex.nikunj.nikssmanager2.model.FrameResponse;
import sollebex.nikunj.nikssmanager2.model.StickerResponce;

/**
 * Catalogue index files; each call takes the full presigned URL of one index JSON (a JSON array).
 */
public interface ClientService {
    @GET
    Call<List<BaseTemplateModel>> getTemplateList(@Url String url);

    @GET
    Call<List<FrameResponse>> getFrameList(@Url String url);

    @GET
    Call<List<BGResponse>> getBGList(@Url String url);

    @GET
    Call<List<StickerResponce>> getStickerList(@Url String url);

    @GET
    Call<List<BaseLenseResponse>> getLenseList(@Url String url);
}
