/*
 * Builds a form holding a horizontal split pane with a left and a right panel and drives it
 * through the form lifecycle. Each constructor calls onCreate, which lays out the components and
 * then calls setGUIDefaults to apply sizes, colours and fonts; that order matters because the
 * defaults dereference the fields onCreate assigns. Each lifecycle hook first passes its own name
 * to checkComponentInstancesForReferencePanel. initListeners and stopListeners hand this form's
 * controller to nested runtime forms, and the GUI property and method helpers find a child control
 * by the name given to setName.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * <p>Description: This class is responsible for GUI handling related issues for SplitPane form.</p>
 */
public class SplitPaneJAVAGUI extends SplitPaneGENERIC
{

    MouseEvent mouseEvent = null;
    /**
     * Only stored by setReference and returned by getReference in this class.
     */
    boolean isReference = false;
    /**
     * These stay null until onCreate runs, so setGUIDefaults must not be called before it.
     */
    public OWSplitPaneContainer splitPane = null;
    public OWPanel splitPaneLeft = null;
    public OWPanel splitPaneRight = null;

    /**
     * Any exception from onCreate is printed and rethrown unchecked, so construction never returns
     * a half-built form.
     */
    public SplitPaneJAVAGUI()
    {
try
            {
            onCreate();
            }
catch (Exception ex)
            {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
            }
                }

    public SplitPaneJAVAGUI(String source)
    {
    	// The superclass constructor runs before onCreate, so super.getFormWidth and getFormHeight
    	// are read after it has seen the source.
    	super(source);
try
            {
            onCreate();
            }
catch (Exception ex)
            {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
            }
                }

    public SplitPaneJAVAGUI(Hashtable arguments)
    {
    	super(arguments);
try
            {
            onCreate();
            }
catch (Exception ex)
            {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
            }
                }

    public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this,"onShow");
// The title comes from SplitPane_title, which onCreate initialises.
this.setTitle(SplitPane_title);
            }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");
        // A failure while stopping listeners is printed and swallowed, so closing still completes.
        try
            {
stopListeners();
            }
        catch (Exception ex)
            {
            ex.printStackTrace();
            }
                }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
// The controller is null-checked before each use because the form may have none.
if (getFormController()!=null)
            {
    getFormController().setBusy(true);
            }
if (getFormController()!=null)
            {
    getFormController().setBusy(false);
            }
                }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        // Widths add up across the split: the left panel is 186, the divider is 8 and the right
        // panel is 293, and 186 + 8 + 293 = 487, the width of the split pane.
        splitPane.setPreferredSize(new Dimension(487, 170));
splitPane.setName("splitPane");
splitPane.setBounds(new Rectangle(0, 0, 487, 170));
OWThemeUtility.setForeground(splitPane, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(splitPane, new ColorUIResource(-3355444));
splitPane.setEnabled(true);
splitPane.setVisible(true);
splitPane.setOpaque(true);
OWThemeUtility.setFont(splitPane, new Font("Dialog.plain", Font.PLAIN, 12));
splitPaneLeft.setBorderTitle("");
splitPaneLeft.setBorderVisible(true);
splitPaneLeft.setPreferredSize(new Dimension(186, 170));
splitPaneLeft.setName("splitPaneLeft");
splitPaneLeft.setBounds(new Rectangle(0, 0, 186, 170));
OWThemeUtility.setForeground(splitPaneLeft, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(splitPaneLeft, new ColorUIResource(-3355444));
splitPaneLeft.setEnabled(true);
splitPaneLeft.setVisible(true);
splitPaneLeft.setOpaque(true);
OWThemeUtility.setFont(splitPaneLeft, new Font("Dialog.plain", Font.PLAIN, 12));
splitPaneRight.setBorderTitle("");
splitPaneRight.setBorderVisible(true);
splitPaneRight.setPreferredSize(new Dimension(293, 170));
splitPaneRight.setName("splitPaneRight");
splitPaneRight.setBounds(new Rectangle(0, 0, 293, 170));
OWThemeUtility.setForeground(splitPaneRight, new ColorUIResource(-16777216));
OWThemeUtility.setBackground(splitPaneRight, new ColorUIResource(-3355444));
splitPaneRight.setEnabled(true);
splitPaneRight.setVisible(true);
splitPaneRight.setOpaque(true);
OWThemeUtility.setFont(splitPaneRight, new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public void onCreate()
    {
// Clearing first means that calling onCreate again rebuilds the children instead of adding a
// second set.
removeAll();
setSize(super.getFormWidth(),super.getFormHeight());
this.setLayout(new OWBorderLayout());
try
            {
// A theme failure is printed but does not stop construction; the form still gets its layout and
// children.
OWThemeUtility.getInstance();
OWThemeUtility.setBackground(this, new Color(-3223858));
            }
catch (Exception ex)
            {
            ex.printStackTrace();
            }
    this.setName("SplitPane");
SplitPane_title = "";
                    splitPane = new OWSplitPaneContainer();
    splitPane.setName("splitPane");
    // With resize weight 0.0 a JSplitPane gives extra width to the right side, and the divider at
    // 186 matches the left panel's width.
    splitPane.setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
splitPane.setDividerSize(8);
splitPane.setContinuousLayout(false);
splitPane.setOneTouchExpandable(true);
splitPane.setResizeWeight(0.0);
splitPane.setDividerLocation(186);
                    OWBorderConstraints splitPaneConstraints = new OWBorderConstraints();
    // The Center position of the border layout makes the split pane fill the form.
    splitPaneConstraints.position = "Center";
    splitPaneConstraints.useDefaultSize = true;
    splitPaneConstraints.preferredHeight = 20;
    splitPaneConstraints.preferredWidth = 20;
OWGridLayout splitPaneGridLayout = new OWGridLayout();
        // A single row and column of 170 by 487 match the split pane's bounds set in
        // setGUIDefaults.
        splitPaneGridLayout.addRow((new Double("170")), true);
        splitPaneGridLayout.addColumn((new Double("487")), true);
    splitPane.setLayout(splitPaneGridLayout);
this.add(splitPane, splitPaneConstraints);
            splitPaneLeft = new OWPanel();
    splitPaneLeft.setName("splitPaneLeft");
                    OWXYConstraints splitPaneLeftConstraints = new OWXYConstraints();
    // Both panels use origin 0,0; each gets its own width (186 or 293) and the shared height 170.
    splitPaneLeftConstraints.setX(0);
    splitPaneLeftConstraints.setY(0);
    splitPaneLeftConstraints.setHeight(170);
    splitPaneLeftConstraints.setWidth(186);
OWGridLayout splitPaneLeftGridLayout = new OWGridLayout();
        // The inner grid is 185 by 168, one pixel narrower and two pixels shorter than the panel's
        // 186 by 170.
        splitPaneLeftGridLayout.addRow((new Double("168")), true);
        splitPaneLeftGridLayout.addColumn((new Double("185")), true);
    splitPaneLeft.setLayout(splitPaneLeftGridLayout);
splitPane.add(splitPaneLeft, splitPaneLeftConstraints);
            splitPaneRight = new OWPanel();
    splitPaneRight.setName("splitPaneRight");
                    OWXYConstraints splitPaneRightConstraints = new OWXYConstraints();
    splitPaneRightConstraints.setX(0);
    splitPaneRightConstraints.setY(0);
    splitPaneRightConstraints.setHeight(170);
    splitPaneRightConstraints.setWidth(293);
OWGridLayout splitPaneRightGridLayout = new OWGridLayout();
        splitPaneRightGridLayout.addRow((new Double("168")), true);
        splitPaneRightGridLayout.addColumn((new Double("292")), true);
    splitPaneRight.setLayout(splitPaneRightGridLayout);
splitPane.add(splitPaneRight, splitPaneRightConstraints);
                    // Called last because it dereferences all three component fields created
                    // above.
                    setGUIDefaults();
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
}

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
}

    public void handleException(Exception ex)
    {
ex.printStackTrace();
// The exception message is shown after an "Error -> " prefix, and the dialog is parented to this
// form.
JOptionPane.showMessageDialog(this, "Error -> "+ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
            }

	private void initAllCompsListeners(Component[] comps)
	throws Exception
    {
        // A runtime form receives this controller and starts its own listeners without being
        // searched further; any other container is searched recursively, so a form nested inside
        // plain panels is still reached.
        for (int i = 0; i < comps.length; i++)
        {
			if (comps[i] instanceof IOWRuntimeForm)
            {
            	((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
            }
			else if (comps[i] instanceof Container)
            {
				initAllCompsListeners(((Container)comps[i]).getComponents());
            }
		}
    }

    public void initListeners()
    throws Exception
    {
		// The superclass listeners start before those of the children.
		super.initListeners();
		initAllCompsListeners(getComponents());
    }

	public void setReference(boolean p_isReference)
    {
    	isReference=p_isReference;
    }

	public boolean getReference()
    {
    	return isReference;
    }

    public void stopListeners()
    throws Exception
    {
		// Stops this form's own listeners first, then checks only the direct children, giving each
		// runtime form the controller before stopping it.
		super.stopListeners();
		Component[] comps=getComponents();
        for (int i = 0; i < comps.length; i++)
        {
			if (comps[i] instanceof IOWRuntimeForm)
            {
            	((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
            	((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }

    public java.awt.Dimension getPreferredSize()
    {
    	// A fixed 487 by 170 is returned whatever the current size, matching the split pane's
    	// dimensions.
    	return new java.awt.Dimension(487, 170);
    }

    public Object getGUIPropertyValue(String controlName,String propName)
    throws Exception
    {
        // The name is looked up inside this form, so it must match a setName value such as
        // "splitPane", "splitPaneLeft" or "splitPaneRight".
        Component control=OWReflectionUtil.getComponentByNameInContainer(this,controlName);
        if (control==null)
        {
          // An unknown name fails with an exception that carries the name instead of returning
          // null.
          throw new Exception(controlName+" is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(control,propName);
    }
    public void setGUIPropertyValue(String controlName,String propName,Object propVal)
    throws Exception
    {
        // Same lookup and unknown-name rule as getGUIPropertyValue.
        Component control=OWReflectionUtil.getComponentByNameInContainer(this,controlName);
        if (control==null)
        {
          throw new Exception(controlName+" is an invalid component name!");
        }
      OWReflectionUtil.setObjectPropertyValue(control,propName,propVal);
    }
    public Object callGUIMethod(String controlName,String methodName,Object args)
    throws Exception
    {
        // Same lookup as the property helpers; args is passed unchanged to the reflective call.
        Component control=OWReflectionUtil.getComponentByNameInContainer(this,controlName);
        if (control==null)
        {
          throw new Exception(controlName+" is an invalid component name!");
        }
      return OWReflectionUtil.invokeComponentMethod(control,methodName,args);
    }
      public Vector readModel(String modelName)
      {
        // Returns a new empty Vector whatever the model name.
        Vector modelRows=new Vector();
        return modelRows;
      }
      /**
       * Does nothing; the rows passed in are ignored.
       */
      public void storeModel(String modelName,IOWRuntime modelRows)
      {
      }
}
