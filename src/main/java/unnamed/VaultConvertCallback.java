/*
 * Turns the outcome of a conversion into a user message. A byte set at construction picks the
 * branch: 0 takes an Integer count, and any other value takes a ConvertResult. Both branches clear
 * the two MutableState values. They then build localized text from Resources and launch a
 * VaultConvertMessageJob on the captured scope with the SettingsRepository and that text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

import com.bridanex.notes_tech.R;

public final class VaultConvertCallback implements Function1 {
    /**
     * Only 0 selects the count branch; every other value goes to the result branch.
     */
    public final byte classBeingRedefined;
    public final Resources f$0;
    public final CoroutineScope f$1;
    public final MutableState f$2;
    public final MutableState f$3;
    public final SettingsRepository f$4;

    public VaultConvertCallback(Resources resources, CoroutineScope producerScope, MutableState mutableState, MutableState mutableState2, SettingsRepository messageHost, byte b) {
        this.classBeingRedefined = b;
        this.f$0 = resources;
        this.f$1 = producerScope;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = messageHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsRepository messageHost = this.f$4;
        MutableState mutableState2 = this.f$3;
        MutableState mutableState = this.f$2;
        CoroutineScope producerScope = this.f$1;
        Resources resources = this.f$0;
        switch (this.classBeingRedefined) {
            case 0: {
                Integer count = (Integer) obj;
                int intValue = count;
                // Both states are cleared before the message is built, whatever the count.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                String string;
                // A count of zero uses the plain success text. Any other count, for example 3, is
                // formatted into the text that takes a count.
                if (intValue == 0) {
                    string = resources.getString(R.string.vault_convert_success);
                } else {
                    string = resources.getString(R.string.vault_convert_success_with_count, count);
                }
                // The job is given mode 1 for this branch and mode 2 for the failure branch.
                ProducerFunction.launch$default(producerScope, null, new VaultConvertMessageJob(messageHost, string, null, (byte) 1), 3);
                return unit;
            }
            default: {
                ConvertResult convertResult = (ConvertResult) obj;
                mutableState.setValue(null);
                mutableState2.setValue(null);
                String string;
                if (convertResult instanceof PartialConvertResult) {
                    PartialConvertResult partial = (PartialConvertResult) convertResult;
                    int second = partial.second;
                    // Shows how many failed out of the total. For example, first 7 and second 2
                    // format as 2 and 9.
                    string = resources.getString(R.string.vault_convert_partial_fail, second, partial.first + second);
                } else {
                    FailedConvertResult failed;
                    if (convertResult instanceof FailedConvertResult) {
                        failed = (FailedConvertResult) convertResult;
                    } else {
                        // Any result that is neither partial nor failed falls through to the
                        // generic error text.
                        failed = null;
                    }
                    // The reason string is resolved first and then inserted into the
                    // impossible-conversion text. A failed result supplies its own resource id,
                    // otherwise error_unexpected is used.
                    string = resources.getString(R.string.vault_convert_impossible,
                            resources.getString(failed != null ? failed.result : R.string.error_unexpected));
                }
                ProducerFunction.launch$default(producerScope, null, new VaultConvertMessageJob(messageHost, string, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
