/*
 * Tool named launch_app that opens an installed app's launch activity. The package_name argument
 * is required, and an optional extras map is copied into the launch intent as string extras. When
 * the package has no launch intent, an error result is returned. Otherwise the intent, a
 * confirmation text and a BackgroundTask carrying the caller's integration id are handed to
 * ToolResults.launchWithConfirmation, whose value becomes the result. Argument values are read
 * through bindings created in the constructor, each keyed by an entry of $$delegatedProperties.
 */
package outreach;

import android.content.Context;
import android.content.Intent;

import app.actions.BackgroundTask;
import app.auth.IntegrationContextElement;
import app.path.DispatchHolder;
import delegates.PropertyFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import logging.LogSink;
import app.params.ParamSpec;
import app.params.TypedParam;
import qd.Intrinsics;
import qd.Reflection;
import qd.ReflectionFactory;
import results.ToolResults;
import app.mcp.tool.McpTool;
import app.mcp.tool.ParamBinding;
import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.Map;

public final class LaunchAppTool extends McpTool {
   /**
    * Index 0 is packageName and index 1 is extras. The constructor bindings and every read use
    * these indexes, so reordering the array would mismatch the arguments.
    */
   public static final KProperty[] $$delegatedProperties;
   public final pd.k_2 canLaunchDirectly;
   public final Context context;
   public final ParamBinding extras;
   public final DispatchHolder packageName;
   public final LogSink logSink;
   public final String description;
   public final String toolName;

   static {
      qd.q_2 packageNameReference = new qd.q_2(LaunchAppTool.class, "packageName", "getPackageName()Ljava/lang/String;", 0);
      ReflectionFactory factory = Reflection.factory;
      KProperty[] properties = new KProperty[]{factory.h(packageNameReference), PropertyFactory.propertyReference(LaunchAppTool.class, "extras", "getExtras()Ljava/util/Map;", 0, factory)};
      $$delegatedProperties = properties;
   }

   public LaunchAppTool(Context context, pd.k_2 canLaunchDirectly, LogSink logSink) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(canLaunchDirectly, "canLaunchDirectly");
      this.context = context;
      this.canLaunchDirectly = canLaunchDirectly;
      this.logSink = logSink;
      this.toolName = "launch_app";
      this.description = "Launch an installed app by package name.";
      // package_name is required; the string holds the description shown for the argument.
      this.packageName = McpTool.bindRequired(PropertyFactory.stringHolder("package_name", "Reverse-DNS, e.g. com.example.app"), this, $$delegatedProperties[0]);
      ParamSpec extrasSpec = new TypedParam("extras", 2, "");
      extrasSpec.required = false;
      // extras is marked optional, so reading it can yield null.
      this.extras = McpTool.bindParam(extrasSpec, this, $$delegatedProperties[1]);
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String getName() {
      return this.toolName;
   }

   public final String getPackageName() {
      // Every call reads the bound argument again; runTool calls this up to three times.
      return (String)this.packageName.getRequiredValue(this, $$delegatedProperties[0]);
   }

   @Override
   public final Object runTool(Continuation continuation) {
      // getLaunchIntentForPackage returns null when no launch activity is found for the package,
      // which leads to the App not found error.
      Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
      if(launchIntent == null) {
         return ToolResults.error("App not found: " + this.getPackageName());
      } else {
         // The flag is set on the intent before the extras are added and before it is passed on.
         launchIntent.addFlags(268435456);
         KProperty extrasProperty = $$delegatedProperties[1];
         // This is null when the caller omitted extras, and then no extras are added.
         Map extraValues = (Map)this.extras.getValue(this, extrasProperty);
         if(extraValues != null) {
            Iterator entries = extraValues.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               // Each key and value is cast to String, so the intent carries only string extras;
               // for example, {"k":"v"} adds extra k with value v.
               launchIntent.putExtra((String)entry.getKey(), (String)entry.getValue());
            }
         }

         ContinuationImpl continuationImpl = (ContinuationImpl)continuation;
         CoroutineContext coroutineContext = continuationImpl.getContext();
         Intrinsics.checkNotNull(coroutineContext);
         // The integration id comes from the coroutine context element when one is present;
         // otherwise the task is created with a null id.
         IntegrationContextElement element = (IntegrationContextElement)coroutineContext.get(IntegrationContextElement.KEY);
         String integrationId;
         if(element != null) {
            integrationId = element.integrationId;
         } else {
            integrationId = null;
         }

         String confirmationText = "launch " + this.getPackageName();
         BackgroundTask launchTask = new BackgroundTask(this, launchIntent, integrationId, 4);
         // This method does not start the activity itself. It passes the context,
         // canLaunchDirectly, the log sink, the intent, the confirmation text and the prepared
         // task to the helper, and returns whatever the helper returns.
         return ToolResults.launchWithConfirmation(this.context, this.canLaunchDirectly, this.logSink, launchIntent, confirmationText, launchTask, continuationImpl);
      }
   }
}
