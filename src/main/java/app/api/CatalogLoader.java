/*
 * Decodes a catalog JSON string into the games list of CatalogResponse, packaged as a coroutine
 * body. invoke copies the block through create and runs invokeSuspend once with Unit, so decoding
 * happens synchronously on the calling thread. It uses the api's shared JsonCodec and the
 * generated CatalogResponse serializer.
 */
package app.api;

import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import json.JsonCodec;
import kotlinx.serialization.KSerializer;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

import online.qualelio.launcher.core.CatalogResponse;
import online.qualelio.launcher.core.LauncherApi;

public final class CatalogLoader extends SuspendBlock implements TwoArgFunction {
    public final LauncherApi api;
    public final String catalogJson;

    public CatalogLoader(LauncherApi api, String catalogJson, Resumable completion) {
        super(2, completion);
        this.api = api;
        this.catalogJson = catalogJson;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((CatalogLoader) create(Resumable.of((kotlin.coroutines.Continuation) completion), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new CatalogLoader(api, catalogJson, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        JsonCodec json = api.json;
        KSerializer serializer = CatalogResponse.Companion.serializer();
        // Only the games field is returned; malformed JSON makes decode throw out of the block.
        return ((CatalogResponse) json.decode(catalogJson, serializer)).games;
    }
}
