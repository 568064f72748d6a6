/*
 * Tool named list_installed_apps that returns installed apps as JSON text. The optional filter
 * argument is read from its binding, lowercased and passed with the context to
 * ToolResults.listInstalledApps. The returned list of InstalledApp values is encoded with the
 * shared OutreachSerializers.json instance and wrapped in a ToolResult. The whole call completes
 * without suspending.
 */
package outreach;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import app.params.ParamSpec;
import app.params.StringParam;
import qd.Intrinsics;
import qd.Reflection;
import results.ToolResults;
import kotlinx.serialization.json.Json;
import app.mcp.tool.McpTool;
import app.mcp.tool.ParamBinding;
import tool.ToolResult;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Locale;

public final class ListInstalledAppsTool extends McpTool {
   /**
    * Its one entry identifies the filter property; the constructor binding and runTool both use
    * index 0.
    */
   public static final KProperty[] $$delegatedProperties;
   public final Context context;
   public final ParamBinding filter;
   public final String description;
   public final String toolName;

   static {
      qd.q_2 filterReference = new qd.q_2(ListInstalledAppsTool.class, "filter", "getFilter()Ljava/lang/String;", 0);
      $$delegatedProperties = new KProperty[]{Reflection.factory.h(filterReference)};
   }

   public ListInstalledAppsTool(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.toolName = "list_installed_apps";
      this.description = "List installed apps.";
      ParamSpec filterSpec = new StringParam("filter", "Name substring");
      filterSpec.required = false;
      // filter is optional, so reading it yields null when it is absent.
      this.filter = McpTool.bindParam(filterSpec, this, $$delegatedProperties[0]);
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String getName() {
      return this.toolName;
   }

   @Override
   public final Object runTool(Continuation continuation) {
      KProperty filterProperty = $$delegatedProperties[0];
      String filterValue = (String)this.filter.getValue(this, filterProperty);
      String loweredFilter;
      if(filterValue != null) {
         // Locale.ROOT keeps the lowercasing independent of the device language, so "Maps" becomes
         // "maps" on every locale. An omitted filter stays null and is passed on as null.
         loweredFilter = filterValue.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(loweredFilter, "toLowerCase(...)");
      } else {
         loweredFilter = null;
      }

      List apps = ToolResults.listInstalledApps(this.context, loweredFilter);
      Json json = OutreachSerializers.json;
      // s7.l0_2.b receives InstalledApp's serializer, and its result is used to encode the whole
      // apps list into one string.
      KSerializer listSerializer = s7.l0_2.b(InstalledApp.Companion.serializer());
      String encoded = json.encodeToString(listSerializer, apps);
      return new ToolResult(encoded);
   }
}
