/*
 * Holds suspend bodies that each build a data source and feed a collector. Item state, launches
 * and news articles come from producers or table observations and are forwarded in full. Page data
 * is instead emitted once, as a single PageData value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import space.solvirix.projectasteria.data.model.news.NewsContentType

object NewsCoroutine {
    /**
     * Runs the drag block with an action bound to the drag scope.
     */
    suspend fun runAnchorDrag(
        block: AnchorDragBlock,
        owner: AnchorDragOwner,
        scope: AnchorDragScope
    ) {
        block.invoke(AnchorDragAction(owner, scope, 2.toByte()))
    }

    /**
     * Emits every value of the flow built for the item and flag held in [pair].
     */
    suspend fun emitItemState(
        collector: FlowCollector<Any?>,
        pair: Pair<*, *>,
        source: ItemRepository
    ) {
        // Unchecked casts: the pair must hold an ItemQuery first and a Boolean second, or a
        // ClassCastException ends the call before anything is emitted.
        val item = pair.first as ItemQuery
        val flag = pair.second as Boolean
        val producer = ItemStateProducer(flag, source, item, null)
        val itemFlow = ProducerFlow(producer, 5.toByte())
        collector.emitAll(itemFlow)
    }

    /**
     * Emits the local launches, observing the "launches" table when [upcoming] is false.
     */
    suspend fun emitLaunches(
        collector: FlowCollector<Any?>,
        upcoming: Boolean,
        repository: LaunchRepository
    ) {
        val localDataSource = repository.api
        val localLaunchesFlow = if (upcoming) {
            localDataSource.getUpcomingLaunches()
        } else {
            // Only this branch watches the launches table; the upcoming branch takes the data
            // source's own flow.
            RoomCalls.createFlow(localDataSource.database, arrayOf("launches"), AsteriaTaskDispatcher(27.toByte()))
        }

        collector.emitAll(localLaunchesFlow)
    }

    /**
     * Emits page data built from the snapshot's updates and the owner's runner.
     */
    suspend fun emitPageData(
        collector: FlowCollector<Any?>,
        snapshot: PageGeneration,
        owner: PagerOwner
    ) {
        val updates = snapshot.state.updates
        val step = TransformStep(2, null, 4.toByte())
        val transformed = TransformedFlow(updates, step, 2.toByte())
        val runner = owner.runner
        val receiver = PageReceiver()
        receiver.owner = owner
        receiver.runner = runner
        val hintReceiver = PageHintReceiver(snapshot.state)
        // Exactly one value is emitted. The transformed updates are wrapped here, not collected,
        // so this returns without waiting on them.
        collector.emit(PageData(transformed, receiver, hintReceiver))
    }

    /**
     * Emits the stored news articles, filtered by content type when one is set.
     */
    suspend fun emitNewsArticles(
        collector: FlowCollector<Any?>,
        filter: NewsSection,
        repository: NewsRepository
    ) {
        val contentType: NewsContentType? = filter.contentType
        val localDataSource = repository
        // A null content type selects all stored articles; otherwise the query is narrowed by the
        // type's apiValue.
        val articlesFlow = if (contentType == null) {
            RoomCalls.createFlow(localDataSource.context.database, arrayOf("news_articles"), QueryBlock(24.toByte()))
        } else {
            val dao = localDataSource.context
            val apiValue = contentType.apiValue
            RoomCalls.createFlow(dao.database, arrayOf("news_articles"), CacheQuery(apiValue, 23.toByte()))
        }

        // A FailedCollector makes this call rethrow its stored error before any collection starts.
        if (collector is FailedCollector) {
            throw collector.error
        }
        articlesFlow.collect(NewsArticleCollector(collector, filter, 10.toByte()))
    }
}
