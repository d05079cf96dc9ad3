/*
 * Serves two roles, depending on the constructor. Built from folder specs and a map of existing
 * folders, it plans folder creation: it drops duplicate ids, counts requests that already exist,
 * repairs parent links that are unknown, cyclic or too deep, orders the missing folders parents
 * first, and picks out those keyed with HmacKey. Built from a RootTreeNode, it answers lookups
 * over a tree of nested indexes, where a lookup may recurse into child RootTreeNode indexes and
 * climb to the parent's index. Fields are typed loosely and cast on each use, so the lookup
 * methods need the tree constructor, and only the other constructor sets the planning fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class VaultFolderIndex {
   /**
    * Holds either the LinkedHashMap of existing folders or the RootTreeNode this index belongs to,
    * depending on the constructor.
    */
   public final Object root;
   /**
    * Holds either the specs keyed by id in first-seen order, or the NodeMap searched by the lookup
    * methods.
    */
   public final Cloneable folderMap;
   public int conflictCount;
   /**
    * Both list fields stay null when the index is built from a RootTreeNode.
    */
   public Serializable sortedFolders;
   /**
    * Missing specs whose key is an HmacKey, kept in spec-list order rather than in creation order.
    */
   public Serializable encryptedFolders;

   public VaultFolderIndex(List specs, LinkedHashMap existing) {
      this.root = existing;
      HashSet seenIds = new HashSet<>();
      ArrayList uniqueSpecs = new ArrayList<>();
      Iterator iterator = specs.iterator();
      while (iterator.hasNext()) {
         Object spec = iterator.next();
         // HashSet.add returns false for a repeated id, so the first spec with a given id wins:
         // ids a, b, a keep the first a and then b.
         if (seenIds.add(((FileSpec) spec).id)) {
            uniqueSpecs.add(spec);
         }
      }

      int capacity = MapFunctions.mapCapacity(IterableFunctions.collectionSizeOrDefault(uniqueSpecs, 10));
      // The capacity is derived from the unique count and raised to at least 16.
      LinkedHashMap wanted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      int uniqueCount = uniqueSpecs.size();
      for (int index = 0; index < uniqueCount; index++) {
         Object spec = uniqueSpecs.get(index);
         wanted.put(((FileSpec) spec).id, spec);
      }
      this.folderMap = wanted;

      // Number of requested folders whose id already exists
      Iterable wantedIds = ((LinkedHashMap) this.folderMap).keySet();
      int existingCount;
      if (wantedIds instanceof Collection && ((Collection) wantedIds).isEmpty()) {
         existingCount = 0;
      } else {
         existingCount = 0;
         for (String id : (Iterable<String>) wantedIds) {
            // Incrementing past Integer.MAX_VALUE wraps to a negative value, which is reported
            // through CountFunctions.throwCountOverflow instead of being stored.
            if (((LinkedHashMap) this.root).containsKey(id) && ++existingCount < 0) {
               CountFunctions.throwCountOverflow();
               throw null;
            }
         }
      }
      this.conflictCount = existingCount;

      ArrayList missing = new ArrayList<>();
      for (Object spec : ((LinkedHashMap) this.folderMap).values()) {
         // Only specs whose id is absent from the existing map are planned, and they keep
         // insertion order.
         if (!((LinkedHashMap) this.root).containsKey(((FileSpec) spec).id)) {
            missing.add(spec);
         }
      }

      // Keep a parent only if it is known and its ancestor chain neither loops back nor exceeds 32 levels
      HashMap resolvedParents = new HashMap<>();
      int missingCount = missing.size();
      for (int index = 0; index < missingCount; index++) {
         FileSpec spec = (FileSpec) missing.get(index);
         String id = spec.id;
         LinkedHashMap wantedMap = (LinkedHashMap) this.folderMap;
         Map existingMap = (LinkedHashMap) this.root;
         String parentId = spec.parentId;
         resolve: {
            // A parent that is null, is the folder itself, or is unknown in both maps is dropped,
            // leaving the folder with no parent.
            if (parentId != null && !parentId.equals(id) && (existingMap.containsKey(parentId) || wantedMap.containsKey(parentId))) {
               int depth = 1;
               String current = parentId;
               // The walk follows an existing folder's parentId, then a parent already resolved in
               // this loop, then a raw spec parent, until the chain ends in null. Example: missing
               // a has parent b and missing b has parent a. For a, the walk goes to b and then to
               // a, meets a's own id and drops the link. For b, the walk finds a already resolved
               // to null, so b keeps a as its parent.
               while (current != null) {
                  if (current.equals(id) || depth > 32) {
                     parentId = null;
                     break resolve;
                  }
                  if (existingMap.containsKey(current)) {
                     current = ((ExistingFolder) MapFunctions.getValue(current, existingMap)).parentId;
                  } else if (resolvedParents.containsKey(current)) {
                     current = (String) resolvedParents.get(current);
                  } else {
                     FileSpec ancestor = (FileSpec) wantedMap.get(current);
                     if (ancestor != null) {
                        current = ancestor.parentId;
                     } else {
                        current = null;
                     }
                  }
                  depth++;
               }
               break resolve;
            }
            parentId = null;
         }
         // Every missing id gets an entry, null included, so later walks through this id use the
         // repaired parent.
         resolvedParents.put(id, parentId);
      }

      ArrayList planned = new ArrayList<>(IterableFunctions.collectionSizeOrDefault(missing, 10));
      for (int index = 0; index < missingCount; index++) {
         FileSpec spec = (FileSpec) missing.get(index);
         planned.add(new PlannedFolder(spec, (String) resolvedParents.get(spec.id)));
      }

      LinkedHashMap pending = new LinkedHashMap<>();
      int plannedCount = planned.size();
      for (int index = 0; index < plannedCount; index++) {
         Object folder = planned.get(index);
         pending.put(((PlannedFolder) folder).spec.id, folder);
      }

      // Order folders so that every parent is created before its children
      ArrayList ordered = new ArrayList<>(planned.size());
      // Each round takes every pending folder whose parent is null or no longer pending (already
      // ordered or existing). A parent therefore always lands in an earlier round than its child.
      while (!pending.isEmpty()) {
         Iterable remaining = pending.values();
         ArrayList ready = new ArrayList<>();
         for (Object folder : remaining) {
            String parentId = ((PlannedFolder) folder).parentId;
            if (parentId != null && pending.containsKey(parentId)) {
               continue;
            }
            ready.add(folder);
         }
         // A round with nothing ready means the remaining folders still depend on one another;
         // this is reported through Failures.invalidState and construction does not finish.
         if (ready.isEmpty()) {
            Failures.invalidState("cycle parmi les dossiers a creer");
            throw null;
         }
         int readyCount = ready.size();
         for (int index = 0; index < readyCount; index++) {
            PlannedFolder folder = (PlannedFolder) ready.get(index);
            ordered.add(folder);
            pending.remove(folder.spec.id);
         }
      }
      this.sortedFolders = ordered;

      ArrayList encrypted = new ArrayList<>();
      for (int index = 0; index < missingCount; index++) {
         Object spec = missing.get(index);
         if (((FileSpec) spec).key instanceof HmacKey) {
            encrypted.add(spec);
         }
      }
      this.encryptedFolders = encrypted;
   }

   public VaultFolderIndex(RootTreeNode root) {
      this.root = root;
      // The tree constructor leaves conflictCount at 0 and the planning lists null; the lookup map
      // is a new NodeMap.
      this.folderMap = new NodeMap(0);
   }

   /**
    * Returns null for a null key and the raw bytes of a PlainKey. For an HmacKey it returns a
    * 32-byte HMAC-SHA256 of a fixed info string, keyed with the stored bytes. Any other key type
    * goes to WhenBranches.unmatched.
    */
   public static byte[] deriveKey(FileSpec cfs) {
      try {
         KeyBytes key = cfs.key;
         if (key == null) {
            return null;
         }
         if (key instanceof PlainKey) {
            return ((PlainKey) key).wrappedKey;
         }
         if (key instanceof HmacKey) {
            byte[] keyBytes = ((HmacKey) key).bytes;
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "HmacSHA256");
            byte[] derived;
            try {
               mac.init(spec);
               byte[] info = "acme-soft.memo_app.vault.v1".getBytes(Encodings.DEFAULT_CHARSET);
               derived = mac.doFinal(info);
            } finally {
               // reset runs even when init or doFinal fails, clearing the Mac's state.
               mac.reset();
            }
            return derived;
         }
         WhenBranches.unmatched();
         return null;
      } catch (Throwable thrown) {
         // Checked exceptions, such as an unavailable algorithm or an invalid key, leave unwrapped
         // through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Starts with no source, no exclusion and no descent into child indexes, so only this map and
    * the chain of parent indexes are searched.
    */
   public final TreeNode findById(int idx) {
      return findInternal(idx, (RootTreeNode)this.root, (TreeNode)null, false);
   }

   /**
    * Returns the first node, in MultiIterator order, whose folder name matches or whose folder has
    * a child with that name.
    */
   public final TreeNode findByName(String name, boolean includeParents) {
      NodeMap nodes = (NodeMap)this.folderMap;
      Iterator iterator = ((NodeSequence) SequenceFunctions.asSequence(new MultiIterator(nodes, (byte) 3))).iterator();

      Object found;
      TreeNode node;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         node = (TreeNode)found;
      } while (!NameMatching.matchesName((String) node.folder.name, name, false) && node.folder.findChild(name) == null);

      TreeNode result = (TreeNode)found;
      if (result == null) {
         // When nothing matches locally, the search moves to the parent's index, which may climb
         // further. A blank name stops the climb with null, although it was still matched against
         // this level.
         if (includeParents) {
            RootTreeNode parent = ((RootTreeNode)this.root).parent;
            if (parent != null) {
               VaultFolderIndex parentIndex = parent.index;
               Objects.requireNonNull(parentIndex);
               if (StringChecks.isBlank(name)) {
                  return null;
               }

               return parentIndex.findByName(name, true);
            }
         }

         return null;
      }

      return result;
   }

   /**
    * Looks up idx in this index's map, then optionally in child indexes, then in the parent's
    * index. It always passes this root as source, so the next index does not search back into the
    * place the call came from.
    */
   public final TreeNode findInternal(int idx, TreeNode source, TreeNode excluded, boolean searchFoldersInside) {
      RootTreeNode externalReference = (RootTreeNode)this.root;
      NodeMap nodes = (NodeMap)this.folderMap;
      TreeNode candidate = (TreeNode)NodeMapLookup.findById(nodes, idx);
      // When excluded is given, a local hit is returned only if it equals excluded and has the
      // same parent. Any other local hit is discarded and the search continues.
      if (excluded != null) {
         if (CoreKt.areEqual(candidate, excluded) && CoreKt.areEqual(candidate.parent, excluded.parent)) {
            return candidate;
         }

         candidate = null;
      } else if (candidate != null) {
         return candidate;
      }

      if (searchFoldersInside) {
         Iterator iterator = ((NodeSequence) SequenceFunctions.asSequence(new MultiIterator(nodes, (byte) 3))).iterator();

         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            TreeNode node = (TreeNode)iterator.next();
            // Each nested RootTreeNode other than the caller's root is searched with descent kept
            // on, and the first non-null result ends the loop.
            if (node instanceof RootTreeNode && !node.equals(source)) {
               candidate = ((RootTreeNode)node).index.findInternal(idx, externalReference, excluded, true);
            } else {
               candidate = null;
            }
         } while (candidate == null);
      }

      if (candidate == null) {
         RootTreeNode parent = externalReference.parent;
         // Climbing stops when the parent is the index the call came from, which keeps a parent
         // and a child from calling each other forever.
         if (parent != null && !parent.equals(source)) {
            RootTreeNode outer = externalReference.parent;
            Objects.requireNonNull(outer);
            return outer.index.findInternal(idx, externalReference, excluded, searchFoldersInside);
         }

         return null;
      }

      return candidate;
   }

   /**
    * Collects the values resolved by every child of this root except source, but only the first of
    * them is used.
    */
   public final ResolvedValue resolveValue(ResolvedValue action, ValueScope conditionsProvider, boolean includeParent, TreeNode source) {
      RootTreeNode externalReference = (RootTreeNode)this.root;
      ArrayList matches = new ArrayList<>();
      Iterator iterator = externalReference.iterator();

      ResolvedValue cv;
      while (true) {
         boolean hasNext = iterator.hasNext();
         cv = null;
         if (!hasNext) {
            break;
         }

         TreeNode node = (TreeNode)iterator.next();
         if (!CoreKt.areEqual(node, source)) {
            cv = node.resolve(conditionsProvider);
         }

         if (cv != null) {
            matches.add(cv);
         }
      }

      ResolvedValue rv = (ResolvedValue)ListFunctions.firstOrNull(matches);
      RootTreeNode parent = externalReference.parent;
      // Returns the first non-null of three candidates: action, the first child value, and the
      // parent's value resolved excluding this root. The parent candidate applies only when
      // includeParent holds and the parent is not source. cv is reset on every pass and is null
      // once the loop ends, so when the parent branch is not taken the third candidate is null.
      return (ResolvedValue)ListFunctions.firstOrNull(ArrayFunctions.filterNotNull(new ResolvedValue[]{action, rv, parent != null && includeParent && !parent.equals(source) ? parent.resolveExcluding(conditionsProvider, externalReference) : cv}));
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
