/*
 * Index 0 performs the owner's primary service action, and any other index triggers its secondary
 * action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceStarter(
  private val owner: ServiceHost,
  private val caseIndex: Int,
) {
  suspend fun start(scope: CoroutineScope) {
    val service = owner.service
    when (caseIndex) {
      0 -> service.primaryAction.perform()
      else -> service.secondaryAction.trigger()
    }
  }
}
