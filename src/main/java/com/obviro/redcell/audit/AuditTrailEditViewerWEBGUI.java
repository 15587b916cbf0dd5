/*
 * Builds and serves a web form whose single split pane stacks a clickable data table above an
 * embedded job status log form, registering every component with a companion OWWebForm as it goes.
 * Construction runs onCreate, which creates the component tree from fixed sizes and styles, and
 * setGUIDefaults later re-applies the same styles to the existing components. The form keeps its
 * own position, size and preferred-size fields and answers geometry queries from them, so the AWT
 * layout state of the container is not what getX, getBounds or getSize report. The lifecycle hooks
 * pass their own name to checkComponentInstancesForReferencePanel, and callers can read, write or
 * invoke component members by component name through OWReflectionUtil.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

import oware.job.JobStatusLogFormWEBGUI;

public class AuditTrailEditViewerWEBGUI
   extends AuditTrailEditViewerGENERIC
   implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created once by onCreate and given this form as parent; every component in the tree is also
   * added to it, and the property, title and error-dialog paths below go through it.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten on every getPreferredSize call, so a Dimension stored by setPreferred is never
   * returned.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole pixels only: the double setters truncate, so 250.9 is stored as 250.
   */
  private int preferredHeight = 0;
  private int preferredWidth  = 0;
  /**
   * Geometry fields shadow the container's own state; every getter below reads these, and they
   * start at zero.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Replaced by setBounds but mutated in place by setSize, so a caller holding the Rectangle from
   * getBounds sees later size changes but not later moves.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  /**
   * Delegates with a null id, so the form is built the same way as with an explicit id.
   */
  public AuditTrailEditViewerWEBGUI()
  {
    this((String)null);
  }

  /**
   * The implicit superclass constructor runs first, then the id is set before onCreate so the
   * component tree can be built with it already in place.
   */
  public AuditTrailEditViewerWEBGUI(String id)
  {
    setId(id);
    try
    {
    	onCreate();
    }
    catch(Exception e)
    {
    	e.printStackTrace();
      // Only the class name reaches the caller; the original exception is printed above but not
      // attached as the cause.
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

  /**
   * Hands the properties to the superclass before onCreate, so anything they configure there is in
   * place when the components are built.
   */
  public AuditTrailEditViewerWEBGUI( Hashtable properties )
  {
    super(properties);

    try
    {
    	onCreate();
    }
    catch(Exception e)
    {
    	e.printStackTrace();
      throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
    }
  }

/**
 * Rebuilds the whole tree: the split pane fills the centre of a border layout, each half holds a
 * one-cell grid, and each component is added both to its container parent and to webForm.
 */
public void onCreate()
{
	OWGridLayout layout;
	// Guarded so repeated calls keep the same webForm instead of replacing it.
	if(webForm==null){webForm = new OWWebForm(); webForm.setParent(this);}
	// Clears the container so a second call does not stack a second split pane beside the first.
	removeAll();
	// Resolves to the overriding setSize below, which only updates the width, height and bounds
	// fields of this class.
	this.setSize(super.getFormWidth(),super.getFormHeight());
	setLayout(new OWBorderLayout());
	webForm.setBackgroundColor(new Color(-3223858));
	setName("Form1");
	Form1_title = "";
	webForm.setTitle("");
	// Sizes are chosen to fit together: divider at 115 plus divider size 8 plus the right panel
	// height 119 gives 242, the split pane height set below.
	SplitPane1=new OWWebSplitPane();
	((OWWebSplitPane)SplitPane1).setOrientation(0);
	((OWWebSplitPane)SplitPane1).setDividerSize(8);
	((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
	((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
	((OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
	((OWWebSplitPane)SplitPane1).setDividerLocation(115);
	((OWWebSplitPane)SplitPane1).setName("SplitPane1");
	((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(0,0,338,242));
	((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
	((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
	SplitPane1.setForeground(new ColorUIResource(-16777216));
	SplitPane1.setBackground(new ColorUIResource(-3355444));
	SplitPane1.setEnabled(true);
	SplitPane1.setVisible(true);
	SplitPane1.setOpaque(true);
	SplitPane1.setFont(new Font("Dialog.plain",0, 12));
	OWBorderConstraints OWBorderLayout_SplitPane1_BorderConstraints=new OWBorderConstraints();
	OWBorderLayout_SplitPane1_BorderConstraints.position ="Center";
	OWBorderLayout_SplitPane1_BorderConstraints.useDefaultSize =true;
	OWBorderLayout_SplitPane1_BorderConstraints.preferredHeight =20;
	OWBorderLayout_SplitPane1_BorderConstraints.preferredWidth =20;
	// The one row and one column match the split pane bounds of 242 by 338.
	layout = new com.obviro.common.layout.OWGridLayout();
	layout.addRow(new Double("242"), true);
	layout.addColumn(new Double("338"), true);
	((OWWebSplitPane)SplitPane1).setLayout(layout);
	// The split pane is placed in the centre of the form's border layout.
	add((OWWebSplitPane)SplitPane1,OWBorderLayout_SplitPane1_BorderConstraints);
	webForm.add((OWWebSplitPane)SplitPane1);
	SplitPane1Left=new OWWebBuilderPanel();
	((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
	((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0,0,338,115));
	((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
	SplitPane1Left.setForeground(new ColorUIResource(-16777216));
	SplitPane1Left.setBackground(new ColorUIResource(-3355444));
	SplitPane1Left.setEnabled(true);
	SplitPane1Left.setVisible(true);
	SplitPane1Left.setOpaque(true);
	SplitPane1Left.setFont(new Font("Dialog.plain",0, 12));
	OWXYConstraints OWBuilderPanel_SplitPane1Left_XYConstraints=new OWXYConstraints();
	OWBuilderPanel_SplitPane1Left_XYConstraints.setX(0);
	OWBuilderPanel_SplitPane1Left_XYConstraints.setY(0);
	OWBuilderPanel_SplitPane1Left_XYConstraints.setHeight(115);
	OWBuilderPanel_SplitPane1Left_XYConstraints.setWidth(338);
	// The single grid cell of 114 by 336 matches the table bounds set below, so the table fills
	// the upper panel.
	layout = new com.obviro.common.layout.OWGridLayout();
	layout.addRow(new Double("114"), true);
	layout.addColumn(new Double("336"), true);
	((OWWebBuilderPanel)SplitPane1Left).setLayout(layout);
	((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Left,OWBuilderPanel_SplitPane1Left_XYConstraints);
	webForm.add((OWWebBuilderPanel)SplitPane1Left);
	// The table is configured and then placed in the upper half of the split pane.
	AuditDataTable=new OWWebExplorer();
	AuditDataTable.setSort(1);
	AuditDataTable.setClip(1);
	AuditDataTable.setLines(0);
	AuditDataTable.setAutoResizeMode(4);
	AuditDataTable.setSelectionMode(0);
	AuditDataTable.setCellHeightSpacing(1);
	AuditDataTable.setCellWidthSpacing(1);
	AuditDataTable.setRowSelectionAllowed(true);
	AuditDataTable.setColSelectionAllowed(false);
	AuditDataTable.setViewCount(0);
	AuditDataTable.setOrientation(0);
	AuditDataTable.setStretch(0);
	AuditDataTable.setVerticalAlignment(1);
	AuditDataTable.setHorizontalAlignment(2);
	AuditDataTable.setSelectionBackground(new Color(-2829100));
	AuditDataTable.setSelectionForeground(new Color(-16777216));
	AuditDataTable.setLinesColor(new Color(-6710887));
	// Cell, column-header and row-header models come from inherited style model fields, so they
	// must exist before onCreate runs.
	AuditDataTable.setModel(AuditDataTableStyleModel);
	AuditDataTable.setColumnHeaderModel(AuditDataTableColHeaderStyleModel);
	AuditDataTable.setRowHeaderModel(AuditDataTableRowHeaderStyleModel);
	AuditDataTable.setAutoRefresh(true);
	// The click handler is given by name as WebAuditTableTrigger; setGUIDefaults sets the same
	// name again and clears the double-click and popup handlers.
	AuditDataTable.setViewType(6);
	((OWWebExplorer)AuditDataTable).setName("AuditDataTable");
	((OWWebExplorer)AuditDataTable).setOnMouseClick("WebAuditTableTrigger");
	((OWWebExplorer)AuditDataTable).setBounds(new Rectangle(0,0,336,114));
	((OWWebExplorer)AuditDataTable).setPreferredHeight(new Double("403.0"));
	((OWWebExplorer)AuditDataTable).setPreferredWidth(new Double("453.0"));
	AuditDataTable.setForeground(new ColorUIResource(-16777216));
	AuditDataTable.setBackground(new ColorUIResource(-1644801));
	AuditDataTable.setEnabled(true);
	AuditDataTable.setVisible(true);
	AuditDataTable.setOpaque(true);
	AuditDataTable.setFont(new Font("Dialog.plain",0, 12));
	OWGridConstraints OWBuilderPanel_AuditDataTable_GridConstraints=new OWGridConstraints();
	OWBuilderPanel_AuditDataTable_GridConstraints.row =1;
	OWBuilderPanel_AuditDataTable_GridConstraints.column =1;
	OWBuilderPanel_AuditDataTable_GridConstraints.rowspan =1;
	OWBuilderPanel_AuditDataTable_GridConstraints.colspan =1;
	OWBuilderPanel_AuditDataTable_GridConstraints.fill =4;
	OWBuilderPanel_AuditDataTable_GridConstraints.anchor =108;
	OWBuilderPanel_AuditDataTable_GridConstraints.insets.top =0;
	OWBuilderPanel_AuditDataTable_GridConstraints.insets.left =0;
	OWBuilderPanel_AuditDataTable_GridConstraints.insets.bottom =0;
	OWBuilderPanel_AuditDataTable_GridConstraints.insets.right =0;
	OWBuilderPanel_AuditDataTable_GridConstraints.preferredHeight=403;
	OWBuilderPanel_AuditDataTable_GridConstraints.preferredWidth=468;
	((OWWebBuilderPanel)SplitPane1Left).add((OWWebExplorer)AuditDataTable, OWBuilderPanel_AuditDataTable_GridConstraints);
	// Registered with webForm as well as with the upper panel.
	webForm.add((OWWebExplorer)AuditDataTable);
	// The lower half mirrors the upper one: its 118 by 336 grid cell matches the JobPanel bounds.
	SplitPane1Right=new OWWebBuilderPanel();
	((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
	((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0,0,338,119));
	((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
	SplitPane1Right.setForeground(new ColorUIResource(-16777216));
	SplitPane1Right.setBackground(new ColorUIResource(-3355444));
	SplitPane1Right.setEnabled(true);
	SplitPane1Right.setVisible(true);
	SplitPane1Right.setOpaque(true);
	SplitPane1Right.setFont(new Font("Dialog.plain",0, 12));
	OWXYConstraints OWBuilderPanel_SplitPane1Right_XYConstraints=new OWXYConstraints();
	OWBuilderPanel_SplitPane1Right_XYConstraints.setX(0);
	OWBuilderPanel_SplitPane1Right_XYConstraints.setY(0);
	OWBuilderPanel_SplitPane1Right_XYConstraints.setHeight(119);
	OWBuilderPanel_SplitPane1Right_XYConstraints.setWidth(338);
	layout = new com.obviro.common.layout.OWGridLayout();
	layout.addRow(new Double("118"), true);
	layout.addColumn(new Double("336"), true);
	((OWWebBuilderPanel)SplitPane1Right).setLayout(layout);
	((OWWebSplitPane)SplitPane1).add((OWWebBuilderPanel)SplitPane1Right,OWBuilderPanel_SplitPane1Right_XYConstraints);
	webForm.add((OWWebBuilderPanel)SplitPane1Right);
	// A whole JobStatusLogFormWEBGUI form is embedded as an ordinary child component of the lower
	// panel.
	JobPanel=new JobStatusLogFormWEBGUI();
	((JobStatusLogFormWEBGUI)JobPanel).setName("JobPanel");
	((JobStatusLogFormWEBGUI)JobPanel).setBounds(new Rectangle(0,0,336,118));
	((JobStatusLogFormWEBGUI)JobPanel).setPreferredHeight(new Double("10.0"));
	((JobStatusLogFormWEBGUI)JobPanel).setPreferredWidth(new Double("10.0"));
	JobPanel.setForeground(new ColorUIResource(-16777216));
	JobPanel.setBackground(new ColorUIResource(-3223858));
	JobPanel.setEnabled(true);
	JobPanel.setVisible(true);
	JobPanel.setOpaque(true);
	JobPanel.setFont(new Font("Dialog.plain",0, 12));
	OWGridConstraints OWBuilderPanel_JobPanel_GridConstraints=new OWGridConstraints();
	OWBuilderPanel_JobPanel_GridConstraints.row =1;
	OWBuilderPanel_JobPanel_GridConstraints.column =1;
	OWBuilderPanel_JobPanel_GridConstraints.rowspan =1;
	OWBuilderPanel_JobPanel_GridConstraints.colspan =1;
	OWBuilderPanel_JobPanel_GridConstraints.fill =4;
	OWBuilderPanel_JobPanel_GridConstraints.anchor =108;
	OWBuilderPanel_JobPanel_GridConstraints.insets.top =0;
	OWBuilderPanel_JobPanel_GridConstraints.insets.left =0;
	OWBuilderPanel_JobPanel_GridConstraints.insets.bottom =0;
	OWBuilderPanel_JobPanel_GridConstraints.insets.right =0;
	OWBuilderPanel_JobPanel_GridConstraints.preferredHeight=150;
	OWBuilderPanel_JobPanel_GridConstraints.preferredWidth=150;
	((OWWebBuilderPanel)SplitPane1Right).add((JobStatusLogFormWEBGUI)JobPanel, OWBuilderPanel_JobPanel_GridConstraints);
	// Like every other component, the embedded form is also registered with webForm.
	webForm.add((JobStatusLogFormWEBGUI)JobPanel);
	webForm.setTitle("");
	// Calls the overriding getX and getY, which return the x and y fields; during construction
	// these are still 0, so webForm is placed at 0, 0.
	webForm.setX(0+this.getX());
	webForm.setY(0+this.getY());
	webForm.setWidth(348);
	webForm.setHeight(241);
	webForm.setPreferredWidth(348);
	webForm.setPreferredHeight(241);
}

/**
 * Only stores the value; getPreferredSize ignores it and rebuilds the size from the two int
 * fields.
 */
public void setPreferred(Dimension preferredSize){this.preferredSize=preferredSize;}
/**
 * Truncates toward zero, so 10.7 becomes 10.
 */
public void setPreferredHeight(double value){preferredHeight = new Double(value).intValue();}
public void setPreferredWidth(double value){preferredWidth = new Double(value).intValue();}
/**
 * Builds a new Dimension each call from preferredWidth and preferredHeight, which stay 0 by 0
 * unless their setters were called.
 */
public Dimension getPreferredSize()
{
    preferredSize=new Dimension(preferredWidth,preferredHeight);
    return preferredSize;
}

/**
 * The passed Rectangle is kept only briefly, since the four-int overload then replaces bounds with
 * a fresh copy.
 */
public void setBounds(Rectangle bounds)
{
    this.bounds=bounds;
    this.setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
}
/**
 * Only updates these fields and a new bounds Rectangle; the container's own AWT bounds are left as
 * they are.
 */
public void setBounds(int x,int y , int width , int height)
{
    this.x=x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds=new Rectangle(this.x,this.y,this.width,this.height);
}
/**
 * These single setters leave bounds unchanged, so after setX(10) getX returns 10 while getBounds
 * still reports the earlier x.
 */
public void setX(int x){this.x=x;}
public void setY(int y){this.y=y;}
public void setWidth(int width){this.width=width;}
public void setHeight(int height){this.height = height;}
/**
 * Unlike setBounds, this mutates the existing bounds object in place rather than replacing it.
 */
public void setSize(int width, int height)
{
    this.width=width;
    this.height = height;
    bounds.width=width;
    bounds.height = height;
}
/**
 * A new Dimension is built from the fields each time, so changing it does not affect this form.
 */
public Dimension getSize()
{
    return new Dimension(width,height);
}
public int getX(){return x;}
public int getY(){return y;}
public int getWidth(){return width;}
public int getHeight(){return height;}
public Rectangle getBounds(){return bounds;}
public void setReferencingName(String referencingName){this.referencingName=referencingName;}
public String getReferencingName(){return referencingName;}

public int getFormType(){return 2;}

/**
 * Applies Form1_title, which onCreate sets to an empty string, so the shown title stays empty
 * unless that field is changed before onShow.
 */
public void onShow()
{
  checkComponentInstancesForReferencePanel(this,"onShow");

  setTitle(Form1_title);
}

/**
 * Exceptions from stopListeners are printed and swallowed so that closing the form always
 * completes.
 */
public void onClose()
{
  checkComponentInstancesForReferencePanel(this,"onClose");

   try
   {
      stopListeners();
   }
   catch(Exception e)
   {
        e.printStackTrace();
    }
}

public void onVisible()
{
  checkComponentInstancesForReferencePanel(this,"onVisible");
}

/**
 * The controller is marked busy and then not busy with nothing in between, so it always ends this
 * call not busy; both steps are skipped when there is no controller.
 */
public void onActivate()
{
  checkComponentInstancesForReferencePanel(this,"onActivate");

   if(getFormController()!=null)
   {
     getFormController().setBusy(true);
   }
   if(getFormController()!=null)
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
 * Resets style, size and handler properties on the existing components without creating new ones,
 * so it needs the components built by onCreate.
 */
public void setGUIDefaults()
{
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
	((OWWebSplitPane)SplitPane1).setOrientation(0);
	((OWWebSplitPane)SplitPane1).setDividerSize(8);
	((OWWebSplitPane)SplitPane1).setContinuousLayout(false);
	((OWWebSplitPane)SplitPane1).setOneTouchExpandable(false);
	((OWWebSplitPane)SplitPane1).setResizeWeight(0.0);
	((OWWebSplitPane)SplitPane1).setDividerLocation(115);
	((OWWebSplitPane)SplitPane1).setName("SplitPane1");
	((OWWebSplitPane)SplitPane1).setBounds(new Rectangle(0,0,338,242));
	((OWWebSplitPane)SplitPane1).setPreferredHeight(new Double("250.0"));
	((OWWebSplitPane)SplitPane1).setPreferredWidth(new Double("400.0"));
	SplitPane1.setForeground(new ColorUIResource(-16777216));
	SplitPane1.setBackground(new ColorUIResource(-3355444));
	SplitPane1.setEnabled(true);
	SplitPane1.setVisible(true);
	SplitPane1.setOpaque(true);
	SplitPane1.setFont(new Font("Dialog.plain",0, 12));
	((OWWebBuilderPanel)SplitPane1Left).setName("SplitPane1Left");
	((OWWebBuilderPanel)SplitPane1Left).setBounds(new Rectangle(0,0,338,115));
	((OWWebBuilderPanel)SplitPane1Left).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)SplitPane1Left).setPreferredWidth(new Double("400.0"));
	SplitPane1Left.setForeground(new ColorUIResource(-16777216));
	SplitPane1Left.setBackground(new ColorUIResource(-3355444));
	SplitPane1Left.setEnabled(true);
	SplitPane1Left.setVisible(true);
	SplitPane1Left.setOpaque(true);
	SplitPane1Left.setFont(new Font("Dialog.plain",0, 12));
	// Besides re-setting the click handler, this clears the double-click and popup handlers, which
	// onCreate does not set.
	AuditDataTable.setOnMouseClick("WebAuditTableTrigger");
	AuditDataTable.setOnMouseDoubleClick("");
	AuditDataTable.setOnMousePopup("");
	((OWWebExplorer)AuditDataTable).setName("AuditDataTable");
	((OWWebExplorer)AuditDataTable).setOnMouseClick("WebAuditTableTrigger");
	((OWWebExplorer)AuditDataTable).setBounds(new Rectangle(0,0,336,114));
	((OWWebExplorer)AuditDataTable).setPreferredHeight(new Double("403.0"));
	((OWWebExplorer)AuditDataTable).setPreferredWidth(new Double("453.0"));
	AuditDataTable.setForeground(new ColorUIResource(-16777216));
	AuditDataTable.setBackground(new ColorUIResource(-1644801));
	AuditDataTable.setEnabled(true);
	AuditDataTable.setVisible(true);
	AuditDataTable.setOpaque(true);
	AuditDataTable.setFont(new Font("Dialog.plain",0, 12));
	((OWWebBuilderPanel)SplitPane1Right).setName("SplitPane1Right");
	((OWWebBuilderPanel)SplitPane1Right).setBounds(new Rectangle(0,0,338,119));
	((OWWebBuilderPanel)SplitPane1Right).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)SplitPane1Right).setPreferredWidth(new Double("400.0"));
	SplitPane1Right.setForeground(new ColorUIResource(-16777216));
	SplitPane1Right.setBackground(new ColorUIResource(-3355444));
	SplitPane1Right.setEnabled(true);
	SplitPane1Right.setVisible(true);
	SplitPane1Right.setOpaque(true);
	SplitPane1Right.setFont(new Font("Dialog.plain",0, 12));
	((JobStatusLogFormWEBGUI)JobPanel).setName("JobPanel");
	((JobStatusLogFormWEBGUI)JobPanel).setBounds(new Rectangle(0,0,336,118));
	((JobStatusLogFormWEBGUI)JobPanel).setPreferredHeight(new Double("10.0"));
	((JobStatusLogFormWEBGUI)JobPanel).setPreferredWidth(new Double("10.0"));
	JobPanel.setForeground(new ColorUIResource(-16777216));
	JobPanel.setBackground(new ColorUIResource(-3223858));
	JobPanel.setEnabled(true);
	JobPanel.setVisible(true);
	JobPanel.setOpaque(true);
	JobPanel.setFont(new Font("Dialog.plain",0, 12));
}

/**
 * The form is its own runtime panel.
 */
public IOWRuntimeForm getPanel()
{
  return this;
}

/**
 * The title is kept in the runtime form info, not in webForm, so getTitle returns whatever was set
 * here last.
 */
public void setTitle(String title)
{
   getRuntimeFormInfo().setTitle(title);
}

public String getTitle()
{
   return getRuntimeFormInfo().getTitle();
}

public boolean isFrameSelected()
{
  return this.isFrameSelected;
}

/**
 * Only records the flag; nothing is thrown despite the declared exception.
 */
public void setFrameSelected(boolean selected) throws Exception
{
  this.isFrameSelected = selected;
}

public void setIconImage(Image image)
{
}

/**
 * Kept in imageInfo; the java.awt.Image overload stores nothing.
 */
public void setIconImage(OWImageInfo image)
{
  this.imageInfo = image;
}

public void setMaximum(boolean max) throws PropertyVetoException
{

}

public void setModal(boolean modal)
{
  this.isModal = modal;
}

public boolean isModal()
{
  return this.isModal;
}

public void setReference(boolean isReference)
{
  this.isReference = isReference;
}

public boolean getReference()
{
  return this.isReference;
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
 * Looks the component up by name inside this container and reads the named property through
 * reflection; an unknown name throws an Exception that carries the name.
 */
public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
{
  Object val = null;
  Component compnt = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
  if(compnt==null)
  {
    throw new Exception(componentName+" is an invalid component name!");
  }
  val = OWReflectionUtil.getObjectPropertyValue(compnt,propertyName);
  return val;
}

public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception
{
  // The component is marked as modified for propertyName in webForm before the value is set, so
  // the mark stays even if the reflective set fails.
  Component compnt = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
  if(compnt==null)
  {
    throw new Exception(componentName+" is an invalid component name!");
  }
  ((OWWebForm)getWebForm()).addModifiedComponents(compnt,propertyName,true);
  OWReflectionUtil.setObjectPropertyValue(compnt,propertyName,value);
}

/**
 * Resolves the component by name as in the property methods, then invokes the named method with
 * args and returns whatever it returns.
 */
public Object callGUIMethod(String componentName,String methodName,Object args) throws Exception
{
    Object resultObject = null;
    Component compnt = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(compnt==null)
    {
       throw new Exception(componentName+" is an invalid component name!");
    }
    resultObject = OWReflectionUtil.invokeComponentMethod(compnt,methodName,args);
    return resultObject;
}

public OWWebForm getWebForm()
{
	return this.webForm;
}

/**
 * String concatenation shows a null message as the text null after the arrow.
 */
public void handleException(Exception e)
{
   this.webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
}

/**
 * Ignores the resource name and returns a new empty Vector on every call.
 */
public Vector readModel(String resourceName)
{
    Vector vector = new Vector();
    return vector;
}

public void storeModel(String resourceNameLeft, IOWRuntime runtime)
{
    Object beanObj = null;
}
 }
