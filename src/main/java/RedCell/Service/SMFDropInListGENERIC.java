/*
 * Base form for a list panel that holds one table. It fixes the form size, passes dotted trigger
 * names to the parent panel, stops listeners on nested runtime forms, and leaves data binding and
 * model reading and storing to subclasses. Each constructor ends in onGenericCreate, and the
 * subclass constructors build their own layout after it returns. action stores the model and then
 * redraws through setScreenData.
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

public abstract class SMFDropInListGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

   private String id = null;
   private int editMode = 1;
   private IOWRuleEngineClient ruleEngineClient = null;

   protected String Form1_title = "";

   protected Vector smfTable_data = new Vector();

   public SMFDropInListGENERIC()
   {
       super();
       setFrameworkName("");
       // onGenericCreate runs inside the superclass constructor, so an override sees subclass
       // fields before their initializers have run.
       onGenericCreate();
   }

   public SMFDropInListGENERIC(String id)
   {
       super();
       // Only this constructor calls setId; the other two leave the id untouched.
       setId(id);
       setFrameworkName("");
       onGenericCreate();
   }

   public SMFDropInListGENERIC(Hashtable args)
   {
       super(args);
       setFrameworkName("");
       onGenericCreate();

   }

   public void onGenericCreate()
   {}


////////////////////////////////////////////////////////////////
//////////////////// Data Binding Zone /////////////////////////
////////////////////////////////////////////////////////////////
   public abstract void getScreenData();
   public abstract void setScreenData();
   public abstract void setReference(boolean b);
   public abstract boolean getReference();

////////////////////////////////////////////////////////////////
////////////////// EJB Stuff Zone //////////////////////////////
////////////////////////////////////////////////////////////////
public void initListeners() throws Exception
{
}

   public abstract Vector readModel(String modelName);

public void storeModel(IOWRuntime runtime)
{
    // This overload passes a null model name to the two-argument storeModel, which subclasses must
    // handle.
    storeModel(null,runtime);
}

   public abstract void storeModel(String modelName,IOWRuntime runtime);

////////////////////////////////////////////////////////////////
//////////////// Screen Output Zone ////////////////////////////
////////////////////////////////////////////////////////////////
   public int getFormWidth()
   {
      // This matches the 460 by 113 grid cell and preferred size used by the Swing subclass.
      return 460;
   }

   public int getFormHeight()
   {
      return 113;
   }

////////////////////////////////////////////////////////////////
///////////////// EVENT Handling Zone //////////////////////////
////////////////////////////////////////////////////////////////
public void  handleTrigger(String s) throws Exception {
    try {
        // indexOf returns -1 when there is no dot, so a name like "refresh" is dropped silently
        // while "smfTable.click" reaches the parent handler.
        if(s.indexOf(".") <= -1)
         return;
        else {
            super.handleTrigger(s);
        } 
    } catch(Exception e) {
        // The exception is rethrown unchanged, so callers see exactly what the parent handler
        // threw.
        throw e;
    } 
}

public void stopListeners() throws Exception {
           Component[] innerComps = this.getComponents();
            for (int i = 0; i < innerComps.length; i ++) {
                // Only direct children are visited. A runtime form among them must also be an
                // OWFCParentPanel, or the cast throws ClassCastException. Each child receives this
                // form's controller before it is told to stop.
                if (innerComps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)innerComps[i]).setFormController(this.getFormController(),true);
                ((IOWRuntimeForm)innerComps[i]).stopListeners();
          }
        }
}

   public static OWRuntimeFormInfo getRuntimeFormInfo()
   {
      OWRuntimeFormInfo runtimeformInfo0;
      OWImageInfo imageInfo0;
      OWFormAssociationSet formAssociationSet0;
      Vector vector0;
      // A new info object is built on every call, and it names the form without the GENERIC
      // suffix.
      runtimeformInfo0 = new OWRuntimeFormInfo();
      imageInfo0 = new OWImageInfo();
      formAssociationSet0 = new OWFormAssociationSet();
      vector0 = new Vector();

      runtimeformInfo0.setFormName("SMFDropInList");
      runtimeformInfo0.setFullFormName("RedCell.Service.SMFDropInList");
      runtimeformInfo0.setToolTipText("");
      runtimeformInfo0.setTitle("SMFDropInList");
      return runtimeformInfo0;
   }

   public String getTitle()
   {
     return Form1_title;
   }

   public void setTitle(String s)
   {
     super.setTitle(s);
     // The title is cached so that getTitle can return it without asking the parent panel.
     Form1_title = s;
   }

public abstract void onCreate();
public abstract void onShow();

////////////////////////////////////////////////////////////////
//////////////// User Defined Methods /////////////////////////
////////////////////////////////////////////////////////////////

	public void action(OWEvent evt){
                // The model is stored first so that setScreenData redraws from the stored state.
                storeModel(evt);
		setScreenData();
	}
   public void disconnectOccurred(String s){
     // Disconnects are only logged to standard output, and no state is reset.
     System.out.println("A disconnectOccurred error occured: " + s);
   }

   public void exceptionOccurred(Exception e)
   {
      e.printStackTrace();
      System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
   }

}
