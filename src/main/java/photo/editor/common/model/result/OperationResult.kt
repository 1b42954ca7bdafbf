package photo.editor.common.model.result

import lib.photo.editor.ui.make.ResourceResult

/** The editor's step outcome: ResourceResult under the name main/image uses. */
typealias OperationResult = ResourceResult<Boolean>
