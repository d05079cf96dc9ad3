/*
 * Implements a four-argument callback that renders one of several screens, chosen by the byte kind
 * fixed at construction. Every branch reads its second argument as a Ref and its third as a
 * Composer. From the shared state and that Ref it builds the callbacks the screen needs, caching
 * each in the composer so later invocations reuse them. A callback is rebuilt only when the
 * composer reports that state or the Ref changed, or when its cached slot is still empty. The
 * branch then calls the screen function and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements QuadFunction {
    /**
     * Selects the screen; values 0 to 6 have branches, and any other value renders the about
     * screen.
     */
    public final byte kind;
    /**
     * Passed to every callback built here, so a change in it rebuilds all of them.
     */
    public final Navigator state;

    public ComposableLambdaWrapper(Navigator state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object dynamicInput, Object dynamicInput2, Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        // Sentinel compared with cachedValue's result; an equal result is treated as an unfilled
        // slot and forces a build.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Navigator state = this.state;

        switch (this.kind) {
            case 0:
                Ref nafNavController = (Ref) dynamicInput2;
                Composer composer = (Composer) obj;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // sees the same sequence of calls whether or not state changed.
                boolean invalidBackStackEntry = composer.changed(state) | composer.changed(nafNavController);
                // cachedValue takes no key, so each callback is matched to its cache entry only by
                // call order; every branch must keep its read, build and cache steps in the same
                // order on each invocation.
                Object stub = composer.cachedValue();
                if (invalidBackStackEntry || stub == empty) {
                    // Tag 0 selects which StartBlock behaviour is built; the same state and Ref go
                    // to every block in this branch.
                    stub = new StartBlock(state, nafNavController, (byte) 0);
                    composer.cacheValue(stub);
                }
                // The cast assumes that the cached entry at this position was built by the code
                // above, which holds as long as the order is unchanged.
                ChunkMapping startBlock = (ChunkMapping) stub;
                // Each later block repeats the changed check, so a change in state or the Ref
                // rebuilds all six blocks of this branch in one pass.
                boolean invalidBackStackEntry2 = composer.changed(state) | composer.changed(nafNavController);
                Object stub2 = composer.cachedValue();
                if (invalidBackStackEntry2 || stub2 == empty) {
                    stub2 = new ActionBlock(state, nafNavController, (byte) 0);
                    composer.cacheValue(stub2);
                }
                NodeAction actionBlock = (NodeAction) stub2;
                boolean invalidBackStackEntry3 = composer.changed(state) | composer.changed(nafNavController);
                Object stub3 = composer.cachedValue();
                if (invalidBackStackEntry3 || stub3 == empty) {
                    // ContentBlockFactory tags 4 to 7 give this screen four distinct content
                    // callbacks from one class.
                    stub3 = new ContentBlockFactory(state, nafNavController, (byte) 4);
                    composer.cacheValue(stub3);
                }
                ContentBlock firstContent = (ContentBlock) stub3;
                boolean invalidBackStackEntry4 = composer.changed(state) | composer.changed(nafNavController);
                Object stub4 = composer.cachedValue();
                if (invalidBackStackEntry4 || stub4 == empty) {
                    stub4 = new ContentBlockFactory(state, nafNavController, (byte) 5);
                    composer.cacheValue(stub4);
                }
                ContentBlock secondContent = (ContentBlock) stub4;
                boolean invalidBackStackEntry5 = composer.changed(state) | composer.changed(nafNavController);
                Object stub5 = composer.cachedValue();
                if (invalidBackStackEntry5 || stub5 == empty) {
                    stub5 = new ContentBlockFactory(state, nafNavController, (byte) 6);
                    composer.cacheValue(stub5);
                }
                ContentBlock thirdContent = (ContentBlock) stub5;
                boolean invalidBackStackEntry6 = composer.changed(state) | composer.changed(nafNavController);
                Object stub6 = composer.cachedValue();
                if (invalidBackStackEntry6 || stub6 == empty) {
                    stub6 = new ContentBlockFactory(state, nafNavController, (byte) 7);
                    composer.cacheValue(stub6);
                }
                // Arguments follow build order: the start block, the action block, then the
                // content blocks with tags 4, 5, 6 and 7.
                HomeRoute.screen(startBlock, actionBlock, firstContent, secondContent, thirdContent, (ContentBlock) stub6, composer, 0);
                // Rendering produces no result, so the shared unit value is returned.
                return result;
            case 1:
                // Only one callback is built here, tag 14, so a change in state or the Ref
                // rebuilds just that one.
                Ref navController = (Ref) dynamicInput2;
                Composer composer2 = (Composer) obj;
                boolean invalidBackStackEntry7 = composer2.changed(state) | composer2.changed(navController);
                Object stub7 = composer2.cachedValue();
                // For example, on the first run cachedValue yields the sentinel, so a tag 14
                // factory is built and cached; on a later run with state and the Ref unchanged,
                // the cached instance is reused as it is.
                if (invalidBackStackEntry7 || stub7 == empty) {
                    stub7 = new ContentBlockFactory(state, navController, (byte) 14);
                    composer2.cacheValue(stub7);
                }
                VoiceSetupRoute.content((ContentBlock) stub7, composer2, 0);
                return result;
            case 2:
                Ref navController2 = (Ref) dynamicInput2;
                Composer composer3 = (Composer) obj;
                boolean invalidBackStackEntry8 = composer3.changed(state) | composer3.changed(navController2);
                Object stub8 = composer3.cachedValue();
                if (invalidBackStackEntry8 || stub8 == empty) {
                    // Tag 8 builds the callback handed to the legal links section.
                    stub8 = new ContentBlockFactory(state, navController2, (byte) 8);
                    composer3.cacheValue(stub8);
                }
                ComposeHelpers.LegalLinksSection((ContentBlock) stub8, composer3, 0);
                return result;
            case 3:
                Ref navController3 = (Ref) dynamicInput2;
                Composer composer4 = (Composer) obj;
                boolean invalidBackStackEntry9 = composer4.changed(state) | composer4.changed(navController3);
                Object stub9 = composer4.cachedValue();
                if (invalidBackStackEntry9 || stub9 == empty) {
                    // Tags 12 and 13 surround an ActionBlock with tag 1, giving EditorRoute.screen
                    // two content callbacks and one action.
                    stub9 = new ContentBlockFactory(state, navController3, (byte) 12);
                    composer4.cacheValue(stub9);
                }
                ContentBlock fourthContent = (ContentBlock) stub9;
                boolean invalidBackStackEntry10 = composer4.changed(state) | composer4.changed(navController3);
                Object stub10 = composer4.cachedValue();
                if (invalidBackStackEntry10 || stub10 == empty) {
                    stub10 = new ActionBlock(state, navController3, (byte) 1);
                    composer4.cacheValue(stub10);
                }
                NodeAction secondActionBlock = (NodeAction) stub10;
                boolean invalidBackStackEntry11 = composer4.changed(state) | composer4.changed(navController3);
                Object stub11 = composer4.cachedValue();
                if (invalidBackStackEntry11 || stub11 == empty) {
                    stub11 = new ContentBlockFactory(state, navController3, (byte) 13);
                    composer4.cacheValue(stub11);
                }
                EditorRoute.screen(fourthContent, secondActionBlock, (ContentBlock) stub11, composer4, 0);
                return result;
            case 4:
                Ref parentNavController = (Ref) dynamicInput2;
                Composer composer5 = (Composer) obj;
                boolean invalidBackStackEntry12 = composer5.changed(state) | composer5.changed(parentNavController);
                Object stub12 = composer5.cachedValue();
                if (invalidBackStackEntry12 || stub12 == empty) {
                    // Tag 0 content plus a StartBlock with tag 1, which is passed as the
                    // ChunkMapping that SearchRoute.screen takes second.
                    stub12 = new ContentBlockFactory(state, parentNavController, (byte) 0);
                    composer5.cacheValue(stub12);
                }
                ContentBlock fifthContent = (ContentBlock) stub12;
                boolean invalidBackStackEntry13 = composer5.changed(state) | composer5.changed(parentNavController);
                Object stub13 = composer5.cachedValue();
                if (invalidBackStackEntry13 || stub13 == empty) {
                    stub13 = new StartBlock(state, parentNavController, (byte) 1);
                    composer5.cacheValue(stub13);
                }
                SearchRoute.screen(fifthContent, (ChunkMapping) stub13, composer5, 0);
                return result;
            case 5:
                Ref nafNavController2 = (Ref) dynamicInput2;
                Composer composer6 = (Composer) obj;
                boolean invalidBackStackEntry14 = composer6.changed(state) | composer6.changed(nafNavController2);
                Object stub14 = composer6.cachedValue();
                if (invalidBackStackEntry14 || stub14 == empty) {
                    // Tag 9 is the only callback that TrashRoute.screen receives.
                    stub14 = new ContentBlockFactory(state, nafNavController2, (byte) 9);
                    composer6.cacheValue(stub14);
                }
                TrashRoute.screen((ContentBlock) stub14, composer6, 0);
                return result;
            case 6:
                Ref nafNavController3 = (Ref) dynamicInput2;
                Composer composer7 = (Composer) obj;
                boolean invalidBackStackEntry15 = composer7.changed(state) | composer7.changed(nafNavController3);
                Object stub15 = composer7.cachedValue();
                if (invalidBackStackEntry15 || stub15 == empty) {
                    // Tags 1, 2 and 3 become the three content callbacks of SettingsScreen, passed
                    // in that order.
                    stub15 = new ContentBlockFactory(state, nafNavController3, (byte) 1);
                    composer7.cacheValue(stub15);
                }
                ContentBlock settingsContent = (ContentBlock) stub15;
                boolean invalidBackStackEntry16 = composer7.changed(state) | composer7.changed(nafNavController3);
                Object stub16 = composer7.cachedValue();
                if (invalidBackStackEntry16 || stub16 == empty) {
                    stub16 = new ContentBlockFactory(state, nafNavController3, (byte) 2);
                    composer7.cacheValue(stub16);
                }
                ContentBlock settingsContent2 = (ContentBlock) stub16;
                boolean invalidBackStackEntry17 = composer7.changed(state) | composer7.changed(nafNavController3);
                Object stub17 = composer7.cachedValue();
                if (invalidBackStackEntry17 || stub17 == empty) {
                    stub17 = new ContentBlockFactory(state, nafNavController3, (byte) 3);
                    composer7.cacheValue(stub17);
                }
                SettingsScreensKt.SettingsScreen(settingsContent, settingsContent2, (ContentBlock) stub17, composer7, 0);
                return result;
            default:
                // Every kind from 7 upward lands here and renders AboutScreen from tags 10 and 11.
                Ref navController4 = (Ref) dynamicInput2;
                Composer composer8 = (Composer) obj;
                boolean invalidBackStackEntry18 = composer8.changed(state) | composer8.changed(navController4);
                Object stub18 = composer8.cachedValue();
                if (invalidBackStackEntry18 || stub18 == empty) {
                    stub18 = new ContentBlockFactory(state, navController4, (byte) 10);
                    composer8.cacheValue(stub18);
                }
                ContentBlock aboutContent = (ContentBlock) stub18;
                boolean invalidBackStackEntry19 = composer8.changed(state) | composer8.changed(navController4);
                // If either input changed, both about callbacks are rebuilt, not just the first.
                Object stub19 = composer8.cachedValue();
                if (invalidBackStackEntry19 || stub19 == empty) {
                    stub19 = new ContentBlockFactory(state, navController4, (byte) 11);
                    composer8.cacheValue(stub19);
                }
                AboutScreenKt.AboutScreen(aboutContent, (ContentBlock) stub19, composer8, 0);
                return result;
        }
    }
}
