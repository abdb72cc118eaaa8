/*
 * One launch for the launch detail, through LaunchRepository: the cached row when the
 * launches table has it (CacheQuery 21, `WHERE id = ? LIMIT 1`), else the launch fetched by id from
 * Launch Library 2 in "detailed" mode, flattened like the list's launches and stored beside them.
 */
package unnamed

suspend fun LaunchRepository.getLaunch(id: String): Launch2 {
    val cached = RoomCalls.performSuspending(api.database, true, false, CacheQuery(id, 21)) as Launch2?
    if (cached != null) return cached
    val launch = LaunchRepository.toLaunchInfo(service.getLaunchById(id, "detailed"))
    api.insert(launch)
    return launch
}
