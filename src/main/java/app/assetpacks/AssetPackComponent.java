/*
 * Builds the asset-pack dependency graph once per construction, starting from the module's
 * context. Each service comes from a factory that takes the providers it depends on, and most
 * results are then stored in public fields. Most factories are wrapped in a CachingProvider.
 * Pending callbacks and session sit in dependency cycles, so each starts as an empty
 * DeferredProvider. That placeholder is handed to its dependents first and bound to its real
 * factory later. The statements must keep this order, because each factory reads fields assigned
 * above it and would otherwise receive null.
 */
package app.assetpacks;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackService;
import com.google.android.play.core.assetpacks.ExtractionTask;

import java.util.concurrent.Executor;

import compress.Decompressor;
import factory.SingleDependencyFactory;
import factory.TripleDependencyFactory;
import inject.CachingProvider;
import inject.DeferredProvider;
import inject.ValueProvider;
import install.InstallerFactory;
import naming.PackNameFactory;
import reporting.ErrorReporter;
import reporting.ErrorReporterModule;

public final class AssetPackComponent {
    public ValueProvider<PendingCallbacks> pendingCallbacksProvider;
    public ValueProvider<Download> notifierProvider;
    public ValueProvider<Cleanup> cleanupProvider;
    public ValueProvider<Settings> settingsProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<FileStore> fileStoreProvider;
    public ValueProvider<Extractor> extractorProvider;
    public ValueProvider<Installer> installerProvider;
    public ValueProvider<AssetPackService> assetPackServiceProvider;
    public ValueProvider<Session> sessionProvider;
    public ValueProvider<Decompressor> decompressorProvider;
    public ValueProvider<Notifier> dispatcherProvider;
    public ValueProvider<Dispatcher> packStateProvider;
    public ValueProvider<ExtractionTask> extractionTaskProvider;
    public ValueProvider<Logger> loggerProvider;
    public ValueProvider<Listener> listenerProvider;
    public ValueProvider<String> packNameProvider;
    public ValueProvider<Verifier> verifierProvider;
    public ValueProvider<CrashReporter> downloadProvider;
    public ValueProvider<PackStateManager> stateProvider;
    public ValueProvider<Executor> executorProvider;
    public ValueProvider<ErrorReporter> crashReporterProvider;
    /**
     * Held for the component's lifetime; in this constructor it is only used to build the context
     * provider.
     */
    public final AssetPackModule module;

    public AssetPackComponent(AssetPackModule assetPackModule){
      this.module = assetPackModule;
      this.contextProvider=new ContextModule(assetPackModule);
      // The file store depends only on context. The instanceof guard, repeated after every factory
      // below, keeps a provider that already is a CachingProvider from being wrapped twice.
      ValueProvider h = new SingleDependencyFactory(this.contextProvider, (char[]) null, 1);
      Object unset = CachingProvider.UNSET;
      if (!(h instanceof CachingProvider)) { h = new CachingProvider(h); }
      this.fileStoreProvider=h;
      // The asset pack service takes the context and the file store h, so h must be built first.
      ValueProvider a_sp = new DoubleDependencyFactory(this.contextProvider, h, (short[]) null);
      if (!(a_sp instanceof CachingProvider)) { a_sp = new CachingProvider(a_sp); }
      this.assetPackServiceProvider = a_sp;
      // A static shared provider is wrapped anew here, so each component gets its own
      // CachingProvider around the same PROVIDER instance, unless that instance already is one.
      ValueProvider s_sp = SettingsFactory.PROVIDER;
      if (!(s_sp instanceof CachingProvider)) { s_sp = new CachingProvider(s_sp); }
      this.settingsProvider=s_sp;
      ValueProvider e_sp = new DoubleDependencyFactory(this.contextProvider, s_sp, (char[]) null);
      if (!(e_sp instanceof CachingProvider)) { e_sp = new CachingProvider(e_sp); }
      this.extractorProvider = e_sp;
      ValueProvider n_sp = new PackNameFactory(contextProvider);
      if (!(n_sp instanceof CachingProvider)) { n_sp = new CachingProvider(n_sp); }
      this.packNameProvider = n_sp;
      // The pending callbacks provider is needed by many providers below before its own factory
      // can exist. That factory needs the extraction task, which needs the session, whose factory
      // needs pending callbacks, so this empty placeholder breaks the cycle.
      this.pendingCallbacksProvider=new DeferredProvider();
      ValueProvider b_sp = ExecutorFactory.PROVIDER;
      if (!(b_sp instanceof CachingProvider)) { b_sp = new CachingProvider(b_sp); }
      this.executorProvider=b_sp;
      // The state provider receives the still-empty pending callbacks placeholder together with
      // service, settings and executor.
      ValueProvider g = new FourDependencyFactory(this.assetPackServiceProvider, this.pendingCallbacksProvider, this.settingsProvider, b_sp);
      if (!(g instanceof CachingProvider)) { g = new CachingProvider(g); }
      this.stateProvider=g;
      // The session is deferred too: its real factory needs the dispatcher, which needs the
      // listener built next, and the listener takes the session.
      this.sessionProvider = new DeferredProvider();
      g = new FourDependencyFactory(this.assetPackServiceProvider, this.pendingCallbacksProvider, this.sessionProvider, this.settingsProvider, (byte[]) null);
      if (!(g instanceof CachingProvider)) { g = new CachingProvider(g); }
      this.listenerProvider = g;
      ValueProvider v_sp = new SingleDependencyFactory(this.assetPackServiceProvider, (short[]) null, 1);
      if (!(v_sp instanceof CachingProvider)) { v_sp = new CachingProvider(v_sp); }
      this.verifierProvider=v_sp;
      v_sp = new SingleDependencyFactory(this.assetPackServiceProvider, 1);
      if (!(v_sp instanceof CachingProvider)) { v_sp = new CachingProvider(v_sp); }
      this.cleanupProvider = v_sp;
      ValueProvider c_sp = ErrorReporterModule.PROVIDER;
      if (!(c_sp instanceof CachingProvider)) { c_sp = new CachingProvider(c_sp); }
      this.crashReporterProvider = c_sp;
      v_sp = new SixDependencyFactory(this.assetPackServiceProvider ,
         this.pendingCallbacksProvider,this.stateProvider,this.executorProvider,this.settingsProvider, c_sp);
      if (!(v_sp instanceof CachingProvider)) { v_sp = new CachingProvider(v_sp); }
      this.downloadProvider=v_sp;
      v_sp = new DoubleDependencyFactory(  this.assetPackServiceProvider,  this.pendingCallbacksProvider, (int[]) null);
      if (!(v_sp instanceof CachingProvider)) { v_sp = new CachingProvider(v_sp); }
      this.notifierProvider=v_sp;
      // This wrapper over pending callbacks stays local. It feeds only the four-dependency
      // provider built next, which becomes the last input of the dispatcher provider.
      ValueProvider callbacksFactory = new SingleDependencyFactory ( this.pendingCallbacksProvider, (byte[]) null, 1 );
      if (!(callbacksFactory instanceof CachingProvider)) { callbacksFactory = new CachingProvider(callbacksFactory); }
      v_sp = new FourDependencyFactory(this.stateProvider , this.assetPackServiceProvider, callbacksFactory, this.crashReporterProvider, (char[]) null);
      if (!(v_sp instanceof CachingProvider)) { v_sp = new CachingProvider(v_sp); }
      g = new EightDependencyFactory(this.stateProvider , this.pendingCallbacksProvider  ,   this.listenerProvider,  this.verifierProvider,this.cleanupProvider, this.downloadProvider, 
        this.notifierProvider, v_sp);
      if (!(g instanceof CachingProvider)) { g = new CachingProvider(g); }
      this.dispatcherProvider = g;
      ValueProvider p = DispatcherFactory.PROVIDER;
      if (!(p instanceof CachingProvider)) { p = new CachingProvider(p); }
      this.packStateProvider=p;
      // This local decompressor comes from SupportModule and is separate from the
      // decompressorProvider field, which is built later from the context.
      ValueProvider p_sp = SupportModule.PROVIDER;
      if (!(p_sp instanceof CachingProvider)) { p_sp = new CachingProvider(p_sp); }
      ValueProvider decompressor = p_sp;
      // This eight-dependency factory will become the session's real provider; it needs the
      // dispatcher and the local decompressor, which is why it comes this late.
      p = new EightDependencyFactory(this.contextProvider , this.stateProvider, this.dispatcherProvider,  this.pendingCallbacksProvider,this.settingsProvider,
      this.packStateProvider ,this.executorProvider,decompressor, null);
      if (!(p instanceof CachingProvider)) { p = new CachingProvider(p); }
      // The session provider was handed out before it could be built; bind it now, once.
      DeferredProvider session = (DeferredProvider)sessionProvider;
      // The cast holds because sessionProvider was assigned a DeferredProvider above and nothing
      // replaced it. A second binding would throw here.
      if (session.delegate != null) { throw new IllegalStateException(); }
      session.delegate = p;
      // The extraction task takes the session provider along with pack name, settings, context,
      // file store and executor.
      p = new SixDependencyFactory( this.packNameProvider, this.sessionProvider,  this.settingsProvider, this.contextProvider,  this.fileStoreProvider,         this.executorProvider,  null      );
      if (!(p instanceof CachingProvider)) { p = new CachingProvider(p); }
      this.extractionTaskProvider = p;
      // Built from context, extractor and extraction task, this becomes the real pending callbacks
      // provider, closing the cycle through session and extraction task.
      p = new TripleDependencyFactory(this.contextProvider, this.extractorProvider,     this.extractionTaskProvider , 1);
      if (!(p instanceof CachingProvider)) { p = new CachingProvider(p); }
      // Same for the pending callbacks provider.
      DeferredProvider callbacks = (DeferredProvider)pendingCallbacksProvider;
      if (callbacks.delegate != null) { throw new IllegalStateException(); }
      callbacks.delegate = p;
      // The decompressorProvider field depends only on context; in this constructor only the
      // installer reads it.
      v_sp = new SingleDependencyFactory(contextProvider, (short[]) null, 0);
      if (!(v_sp instanceof CachingProvider)) { v_sp = new CachingProvider(v_sp); }
      this.decompressorProvider = v_sp;
      // The installer takes nine providers, including both deferred ones, which are bound by this
      // point.
      g = new InstallerFactory(this.assetPackServiceProvider , this.pendingCallbacksProvider ,  this.sessionProvider,
       this.decompressorProvider,      this.stateProvider,  this.settingsProvider,   this.packStateProvider ,
        this.executorProvider,    this.crashReporterProvider );
      if (!(g instanceof CachingProvider)) { g = new CachingProvider(g); }
      this.installerProvider=g;
      // Built but never kept.
      Object unusedProvider = new DoubleDependencyFactory(   this.installerProvider ,  this.contextProvider );
      // The logger depends on context and the asset pack service.
      g = new DoubleDependencyFactory( this.contextProvider, this.assetPackServiceProvider ,   (byte[]) null      ) ;
      if (!(g instanceof CachingProvider)) { g = new CachingProvider(g); }
      this.loggerProvider= g;
    }

}
