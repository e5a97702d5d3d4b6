package unnamed

import androidx.lifecycle.ViewModel

/** The ViewModel that SerializersHolder's factory registers (created by DelayMarker kind 25). */
class RegisteredModel : ViewModel()
