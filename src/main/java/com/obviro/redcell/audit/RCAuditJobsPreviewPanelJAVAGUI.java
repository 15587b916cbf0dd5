/*
 * Swing form that lays out the audit jobs preview. onCreate clears the panel and builds a one-cell
 * grid holding the job status log form and a hidden popup data widget, which is bound to the
 * models the base class created. The lifecycle callbacks first call
 * checkComponentInstancesForReferencePanel, and then onShow fires initTrigger and onClose stops
 * listeners. initListeners starts listeners on nested runtime forms by walking container children
 * recursively, while stopListeners visits only direct children. Components can be read, changed or
 * invoked by name through reflection helpers.
 */
package com.obviro.redcell.audit;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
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
import javax.swing.JPopupMenu;
import javax.swing.plaf.ColorUIResource;

import oware.job.JobStatusLogFormJAVAGUI;

public class RCAuditJobsPreviewPanelJAVAGUI extends RCAuditJobsPreviewPanelGENERIC
{

MouseEvent mouseEvent = null;
/**
 * Backing flag for setReference and getReference.
 */
boolean isReference = false;
/**
 * Created in onCreate, but dopopupLauncher shows the popup widget's wrapped component instead of
 * this menu.
 */
public JPopupMenu popupLauncher = null;
/**
 * The implicit super() call runs first, so the popup models exist when onCreate runs. Any failure
 * is printed and rethrown as a RuntimeException that names the class, so construction never
 * completes with a half-built form.
 */
public RCAuditJobsPreviewPanelJAVAGUI()
{
    try
    {
         onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
}
public RCAuditJobsPreviewPanelJAVAGUI(String p_id)
{
    super(p_id);
    try
    {
         onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
}
  public RCAuditJobsPreviewPanelJAVAGUI(Hashtable properties)
  {
      super(properties);
      try
      {
        onCreate();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
  }
  public int getFormType()
  {
      return 1;
  }
  /**
   * Reapplies the cached title. Without a controller, initTrigger goes straight to handleTrigger
   * and any exception is only printed; with a controller, the trigger is passed to processTrigger.
   */
  public void onShow()
  {
      checkComponentInstancesForReferencePanel(this,"onShow");
      setTitle(Form1_title);
      if (getFormController() == null)
      {
          try
          {
              handleTrigger("initTrigger");
          }
          catch (Exception e)
          {
              System.out.println("Exception in handle trigger : " + "initTrigger");
              e.printStackTrace();
          }
      }
      else
      {
          getFormController().processTrigger("initTrigger", this);
      }
  }
  /**
   * Exceptions from stopListeners are printed and not rethrown, so closing always finishes.
   */
  public void onClose()
  {
      checkComponentInstancesForReferencePanel(this,"onClose");
      try
      {
          this.stopListeners();
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
  }
  public void onVisible()
  {
      checkComponentInstancesForReferencePanel(this,"onVisible");
  }
  public void onActivate()
  {
      checkComponentInstancesForReferencePanel(this,"onActivate");
        if (getFormController() != null)
        {
            getFormController().setBusy(true);
        }
        if (getFormController() != null)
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
  /**
   * Runs at the end of onCreate, after both widgets exist. It places JobPanel over the full 478 by
   * 370 cell and makes the popup invisible. The casts require JobPanel to be a
   * JobStatusLogFormJAVAGUI and popup to be an OWGDataWidget.
   */
  public void setGUIDefaults()
  {
      checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((JobStatusLogFormJAVAGUI)JobPanel).setPreferredSize(new Dimension(478,370));
        ((JobStatusLogFormJAVAGUI)JobPanel).setName("JobPanel");
        ((JobStatusLogFormJAVAGUI)JobPanel).setBounds(new Rectangle(0,0,478,370));
        OWThemeUtility.setForeground(JobPanel,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(JobPanel,new ColorUIResource(-3223858));
        JobPanel.setEnabled(true);
        JobPanel.setVisible(true);
        JobPanel.setOpaque(true);
        OWThemeUtility.setFont(JobPanel,new Font("Dialog.plain", Font.PLAIN, 12));
        popup.setOnMouseClick("");
        popup.setOnMouseDoubleClick("");
        popup.setOnMousePopup("");
        ((OWGDataWidget)popup).setName("popup");
        ((OWGDataWidget)popup).setBounds(new Rectangle(0,0,478,370));
        OWThemeUtility.setForeground(popup,new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(popup,new ColorUIResource(-3355444));
        popup.setEnabled(true);
        popup.setVisible(false);
        popup.setOpaque(true);
        OWThemeUtility.setFont(popup,new Font("Dialog.plain", Font.PLAIN, 12));
  }
  /**
   * Builds the whole component tree. Because it starts with removeAll, calling it again rebuilds
   * the panel instead of adding duplicate children. The panel is sized to the base form's 488 by
   * 369, while the grid holds a single cell 370 high and 478 wide.
   */
  public void onCreate()
  {
      this.removeAll();
      this.setSize(super.getFormWidth(),super.getFormHeight());
      OWGridLayout formLayout = new OWGridLayout();
      formLayout.addRow(new Double("370"),true);
      formLayout.addColumn(new Double("478"),true);
      this.setLayout(formLayout);
      popupLauncher = new JPopupMenu();
      try
      {
          // If theme setup throws, the error is printed and construction goes on with the default
          // background.
          OWThemeUtility.getInstance();
          OWThemeUtility.setBackground(this,new Color(-3223858));
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
      this.setName("Form1");
      Form1_title = "";
      // Creates the Swing job form that the base class's setEntityList, initPanel and
      // removeSelectedRows act on.
      JobPanel = new JobStatusLogFormJAVAGUI();
      ((JobStatusLogFormJAVAGUI)JobPanel).setName("JobPanel");
      OWGridConstraints JobPanelConstraints = new OWGridConstraints();
      JobPanelConstraints.row = 1;
      JobPanelConstraints.column = 1;
      JobPanelConstraints.rowspan = 1;
      JobPanelConstraints.colspan = 1;
      JobPanelConstraints.fill = 4;
      JobPanelConstraints.anchor = 108;
      JobPanelConstraints.insets.top = 0;
      JobPanelConstraints.insets.left = 0;
      JobPanelConstraints.insets.bottom = 0;
      JobPanelConstraints.insets.right = 0;
      JobPanelConstraints.preferredHeight = 150;
      JobPanelConstraints.preferredWidth = 150;
      this.add(((JobStatusLogFormJAVAGUI)JobPanel),JobPanelConstraints);
      // Both widgets use row 1, column 1, so the hidden popup shares the cell that JobPanel fills.
      popup = new OWGDataWidget();
      ((OWGDataWidget)popup).setName("popup");
      popup.setFloatable(true);
      popup.setSort(0);
      popup.setClip(0);
      popup.setLines(0);
      popup.setAutoResizeMode(0);
      popup.setSelectionMode(0);
      popup.setCellHeightSpacing(1);
      popup.setCellWidthSpacing(1);
      popup.setRowSelectionAllowed(true);
      popup.setColSelectionAllowed(false);
      popup.setViewCount(0);
      popup.setOrientation(0);
      popup.setStretch(0);
      popup.setVerticalAlignment(1);
      popup.setHorizontalAlignment(2);
      popup.setSelectionBackground(new Color(-3355393));
      popup.setSelectionForeground(new Color(-16777216));
      popup.setLinesColor(new Color(-6710887));
      // These are the models created by the base class's __popupInit, including its single
      // placeholder node.
      popup.setModel(popupStyleModel);
      popup.setColumnHeaderModel(popupColHeaderStyleModel);
      popup.setRowHeaderModel(popupRowHeaderStyleModel);
      popup.setAutoRefresh(true);
      popup.setViewType(8);
      OWGridConstraints popupConstraints = new OWGridConstraints();
      popupConstraints.row = 1;
      popupConstraints.column = 1;
      popupConstraints.rowspan = 1;
      popupConstraints.colspan = 1;
      popupConstraints.fill = 4;
      popupConstraints.anchor = 108;
      popupConstraints.insets.top = 0;
      popupConstraints.insets.left = 0;
      popupConstraints.insets.bottom = 0;
      popupConstraints.insets.right = 0;
      popupConstraints.preferredHeight = 5;
      popupConstraints.preferredWidth = 2;
      this.add(((OWGDataWidget)popup),popupConstraints);
      this.setGUIDefaults();
  }
  public void getScreenData()
  {
      checkComponentInstancesForReferencePanel(this,"getScreenData");
  }
  public void setScreenData()
  {
      checkComponentInstancesForReferencePanel(this,"setScreenData");
  }

  /**
   * Prints the stack trace and shows the exception message in a dialog that uses the information
   * message type.
   */
  public void handleException(Exception e)
  {
      e.printStackTrace();
      JOptionPane.showMessageDialog(this,"Error -> "+ e.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);
  }
  /**
   * Runtime-form children get this controller and start their own listeners. Any other Container
   * is searched recursively, so runtime forms nested inside plain panels are reached as well.
   */
  private void initAllCompsListeners(Component comps[]) throws Exception
  {
      for(int i=0; i<comps.length; i++)
      {
          if (comps[i] instanceof IOWRuntimeForm)
          {
              ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
              ((OWFCParentPanel)comps[i]).initListeners();
          }
          else if (comps[i] instanceof Container)
          {
             Component[] tempComps = ((Container)comps[i]).getComponents();
             initAllCompsListeners(tempComps);
          }
      }
  }

/**
 * The superclass hook is empty here; the real work is the recursive walk over this panel's
 * children.
 */
public void initListeners() throws Exception
{
    super.initListeners();
    Component[] comps = this.getComponents();
    initAllCompsListeners(comps);
}

public void setReference(boolean p_ref)
{
    isReference = p_ref;
}

public boolean getReference()
{
    return isReference;
}

/**
 * Runs the base pass and then repeats the same loop over direct children. Runtime forms nested
 * inside plain containers are not visited here, unlike in initListeners.
 */
public void stopListeners() throws Exception
{
    super.stopListeners();
    Component[] comps = this.getComponents();
    for(int i=0; i<comps.length; i++)
    {
        if (comps[i] instanceof IOWRuntimeForm)
        {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
        }
    }
}

/**
 * Reached through launchPopupTrigger. It shows the popup's wrapped component as a menu at the last
 * recorded mouse position, but only when that component is an OWPopupExplorer; otherwise it does
 * nothing. Failures, including missing mouse information, are printed and not thrown.
 */
public void dopopupLauncher()
{
    OWMouseInfo lastMouseInfo = getMouseInfo();
    try
    {
        if (((OWExplorerWidget)popup).getWrappedComponent() instanceof OWPopupExplorer)
        {
            ((JPopupMenu)((OWExplorerWidget)popup).getWrappedComponent()).show((Component)lastMouseInfo.getComponent(),lastMouseInfo.getX(),lastMouseInfo.getY());
        }
    }
    catch (Exception e)
    {
        System.out.println("Could not bring up popup popupLauncher");
        e.printStackTrace();
    }
}


/**
 * A fixed preferred size of 313 by 205, smaller than the 488 by 369 set in onCreate.
 */
public Dimension getPreferredSize()
{
    return new Dimension(313, 205);
}


/**
 * Finds the component by the name given to setName, such as "JobPanel" or "popup"; an unknown name
 * throws an exception whose message contains that name.
 */
public Object getGUIPropertyValue(String compName,String key) throws Exception
{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null)
    {
        throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(comp,key);
}
/**
 * Uses the same name lookup and error as getGUIPropertyValue, then sets the property by
 * reflection.
 */
public void setGUIPropertyValue(String compName,String key,Object val) throws Exception
{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null)
    {
        throw new Exception(compName + " is an invalid component name!");
    }
    OWReflectionUtil.setObjectPropertyValue(comp,key,val);
}
/**
 * Uses the same name lookup, then invokes the named method with one parameter and returns its
 * result.
 */
public Object callGUIMethod(String compName,String methodKey,Object param) throws Exception
{
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
    if (comp == null)
    {
        throw new Exception(compName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(comp,methodKey,param);
}
/**
 * Returns a new empty Vector for every model name.
 */
public Vector readModel(String p_modelName)
{
    Vector out_models = new Vector();

    return out_models;
}
public void storeModel( String p_modelName , IOWRuntime p_runtime)
{
    Object modelContainer = null ;
}
}
