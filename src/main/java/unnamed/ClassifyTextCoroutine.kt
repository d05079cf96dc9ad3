/*
 * Suspends while passing the text, timeout and classifier to the repository's classify call.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun classifyText(repository: TextActionImpl, text: CharSequence, timeout: Long, classifier: TextClassifier) {
  repository.classify(text, timeout, classifier)
}
