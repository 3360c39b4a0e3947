package io.welsavel.android

/** Supplies a buyer access token for the given request context. */
interface BuyerAccessTokenProvider {
    /**
     * Suspends, so a provider may do network work before returning a token.
     */
    suspend fun provide(context: BuyerAccessRequestContext): BuyerAccessToken
}
