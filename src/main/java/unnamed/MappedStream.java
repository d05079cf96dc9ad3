package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow mapped from another (the compiled map operator, merged by kind). Kind 1, the search view
 * model's: the folders (FolderRepository.observeFolders) as their names by id, for the results'
 * folder labels.
 */
public final class MappedStream implements ValueSource {
    public final Flow source;
    public final byte kind;

    public MappedStream(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Flow mapped = FlowKt.map(source, (Function2) (folders, c) -> {
            Map<String, String> names = new LinkedHashMap<>();
            for (Folder folder : (List<Folder>) folders) names.put(folder.getId(), folder.getName());
            return names;
        });
        return mapped.collect(collector, continuation);
    }
}
