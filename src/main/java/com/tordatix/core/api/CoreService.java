/*
 * Retrofit request definitions for generic HTTP calls, where the caller supplies the URL or path,
 * the headers and the body of each request. Every method except download takes a trailing
 * Continuation and returns Object. That is the shape of a Kotlin suspend function, which Retrofit
 * completes with the raw Response. download instead returns a Call for the caller to execute.
 */
package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CoreService {

    /**
     * Streaming leaves the body unbuffered, so the caller must read and close it. The start value
     * is sent as the RANGE header, the header used to resume a transfer from an offset.
     */
    @Streaming
    @NotNull
    @GET
    Call<ResponseBody> download(
            @NotNull @Header("RANGE") String start,
            @NotNull @Url String url
    );

    @GET
    @Streaming
    @NotNull
    Object doGet(
            @NotNull @HeaderMap HashMap<String, String> header,
            @NotNull @Url String url,
            @NotNull Continuation<? super Response<ResponseBody>> $completion
    );

    /**
     * The path is inserted into the base URL with encoded set, so slashes and escapes in it are
     * kept as given. The fields go in a form-encoded body.
     */
    @FormUrlEncoded
    @POST("{path}")
    @NotNull
    Object doPost(
            @NotNull @Path(value = "path", encoded = true) String path,
            @NotNull @HeaderMap HashMap<String, String> header,
            @NotNull @FieldMap HashMap<String, Object> body,
            @NotNull Continuation<? super Response<ResponseBody>> $completion
    );

    @FormUrlEncoded
    @PUT
    @NotNull
    Object doPut(
            @NotNull @Url String url,
            @NotNull @HeaderMap HashMap<String, String> header,
            @NotNull @FieldMap HashMap<String, Object> body,
            @NotNull Continuation<? super Response<ResponseBody>> $completion
    );

    /**
     * This DELETE sends no form body, so its parameters travel in the query string.
     */
    @DELETE
    @NotNull
    Object doDelete(
            @NotNull @Url String url,
            @NotNull @HeaderMap HashMap<String, String> header,
            @NotNull @QueryMap Map<String, Object> body,
            @NotNull Continuation<? super Response<ResponseBody>> $completion
    );

    @POST("{path}")
    @Streaming
    @NotNull
    Object doBody(
            @NotNull @Path(value = "path", encoded = true) String path,
            @NotNull @HeaderMap HashMap<String, String> header,
            @NotNull @Body RequestBody body,
            @NotNull Continuation<? super Response<ResponseBody>> $completion
    );

    /**
     * Files go as multipart parts keyed by their PartMap names, while the plain parameters travel
     * in the query string.
     */
    @POST
    @Multipart
    @NotNull
    Object upload(
            @NotNull @Url String url,
            @NotNull @HeaderMap HashMap<String, String> header,
            @NotNull @QueryMap Map<String, Object> body,
            @NotNull @PartMap Map<String, RequestBody> file,
            @NotNull Continuation<? super Response<ResponseBody>> $completion
    );

}
