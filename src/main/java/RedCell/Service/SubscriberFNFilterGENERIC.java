/*
 * Abstract base for a one-row filter form: it fixes the form's size and name metadata and holds
 * the plain field values (title, text, label text, checkbox state) that a subclass copies into and
 * out of its widgets through getScreenData and setScreenData. Each constructor runs the parent
 * panel setup, clears the framework name, then calls the onGenericCreate hook, so subclass field
 * initialisers and constructor bodies have not yet run when that hook fires. Triggers without a
 * dot are dropped before they reach the parent. stopListeners walks the direct children that are
 * runtime forms and hands each this form's controller before stopping it.
 */
package RedCell.Service;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

public abstract class SubscriberFNFilterGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods,  IOWRuntimeForm {
  
   private String id = null;
   private int editMode = 1;
   public abstract void onCreate();
   public abstract void onShow();
   public abstract void getScreenData();
   public abstract void setScreenData();
   public abstract void setReference(boolean  isRef);
   public abstract boolean getReference();
   private IOWRuleEngineClient ruleEngineClient = null;
 /**
  * Backs getTitle; setTitle updates both the panel and this copy, so reading the title back never
  * asks the parent.
  */
 protected   String subscriberFNFilter_title="";
   protected   String txtName_text= new String();
   protected   String lblName_text= new String();
   protected   boolean chkEnabled_selected=false;
   protected   String chkEnabled_text= new String();

  
  /**
   * Empty hook called at the end of every constructor, before any subclass constructor body has
   * run.
   */
  public void onGenericCreate()
  {
  }
   /* GENERATED CODE !!!! */
   public SubscriberFNFilterGENERIC()
   {
      super();
      setFrameworkName(""); //Default to all
      onGenericCreate();
   }
   /* GENERATED CODE !!!! */
   public SubscriberFNFilterGENERIC(String id)
   {
      super();
      setId(id);
      setFrameworkName(""); //Default to all
      onGenericCreate();
   }
   public SubscriberFNFilterGENERIC(Hashtable propertyList)
   {
      super(propertyList);
      // Same default as the other constructors, applied after the property list has been handed to
      // the parent.
      setFrameworkName("");
      onGenericCreate();
   }

   public void initListeners()
         throws Exception {
   }

   public abstract Vector readModel(String editModel);

   public void storeModel(IOWRuntime rt)
   {
      // A null editModel is passed, so callers of the one-argument form always store without a
      // named edit model.
      storeModel(null, rt);
   }

   public abstract void storeModel(String editModel, IOWRuntime rt);

   public int getFormWidth()
   {
      // 600 by 25 matches the subclass grid of 25 + 75 + 500 columns and one 25-high row.
      return 600;
   }

   public int getFormHeight()
   {
      return 25;
   }

   public void handleTrigger(String trigger) throws Exception
   {
      try
      {
         //only triggers with a . (dot) in the unique id are passed on
         if (trigger.indexOf(".") > -1)
         {
            // Example: "panel.btnSearch" is forwarded here, while "search" returns silently with
            // no error.
            super.handleTrigger(trigger);
         }
      }
      catch (Exception e)
      {
         throw e;
      }
   }

   public void stopListeners() throws Exception
   {
      Component[] comps = getComponents();
      int i;

      // Only direct children are visited; a runtime form nested inside a plain container is not
      // reached by this loop.
      for ( i = 0; i < comps.length; ++i )
      {
         if ( comps[i] instanceof IOWRuntimeForm )
         {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
         }
      }
   }

   public static OWRuntimeFormInfo getRuntimeFormInfo()
   {
      OWRuntimeFormInfo form = new OWRuntimeFormInfo();
      OWImageInfo icon = new  OWImageInfo();
      OWFormAssociationSet formAssociationSet = new  OWFormAssociationSet();
      Vector copyRights = new  Vector();

      // Short and full names differ only by the package prefix.
      form.setFormName("SubscriberFNFilter");
      form.setFullFormName("RedCell.Service.SubscriberFNFilter");
      form.setToolTipText("");
      form.setTitle("SubscriberFNFilter");



      return form;
   }

   public String getTitle()
   {
      return subscriberFNFilter_title;
   }

   public void setTitle(String t)
   {
      super.setTitle(t);
      subscriberFNFilter_title = t;

   }

   public void action(OWEvent e)
   {
      storeModel(e);
      setScreenData();
   }

   public void disconnectOccurred(String oE)
   {
      // Errors are only printed to standard output; nothing is rethrown, so the form keeps
      // running.
      System.out.println("A disconnectOccurred error occured: " + oE);
   }

   public void exceptionOccurred(Exception oE)
   {
      oE.printStackTrace();
      System.out.println(
            "**************************An event listen exceptionOccurred error occured: " +
            oE.getMessage() + oE.toString());
   }

}
