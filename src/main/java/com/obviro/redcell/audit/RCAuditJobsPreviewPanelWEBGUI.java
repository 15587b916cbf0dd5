/*
 * Builds a web-rendered form holding a job status log panel and a hidden explorer grid, both
 * placed in the one cell of a single-row, single-column grid, and registers each child with an
 * OWWebForm as well as with the container. Position and size live in local fields that the
 * overridden geometry getters and setters read and write. Each lifecycle callback passes its own
 * name to checkComponentInstancesForReferencePanel, and onShow also sets the title and fires the
 * init trigger through the form controller when one exists. Name-based helpers find a child by its
 * component name and read, write or invoke on it by reflection.
 */
package com.obviro.redcell.audit;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

public class RCAuditJobsPreviewPanelWEBGUI extends RCAuditJobsPreviewPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Created lazily by the first onCreate and kept across later calls, so a rebuild reuses the
     * same web form; every child component is also added to it.
     */
    OWWebForm webForm = null;
    boolean isReference = false; 
    boolean isModal = false; 
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Overwritten by each getPreferredSize call, which rebuilds it from preferredWidth and
     * preferredHeight.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth  = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * setSize changes its width and height in place, while setX, setY, setWidth and setHeight
     * leave it untouched.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;
    
      /**
       * Delegates with a null id, so construction goes through the same onCreate path as the id
       * constructor.
       */
      public RCAuditJobsPreviewPanelWEBGUI() {
          this((String)null);
      }

      /**
       * Any exception from onCreate is printed and rethrown as an unchecked exception naming the
       * concrete class, so a half-built form is never returned.
       */
      public RCAuditJobsPreviewPanelWEBGUI(String id) {
          setId(id);
          try {
              onCreate();
          }
          catch (Exception ex) {
              ex.printStackTrace();
              throw new RuntimeException("Error during construction of form : " +  getClass().getName());
          }
      }

      /**
       * Hands the property table to the superclass instead of setting an id, then builds the
       * components like the other constructors.
       */
      public RCAuditJobsPreviewPanelWEBGUI(Hashtable properties) {
          super(properties);
          try {
              onCreate();
          }
          catch (Exception ex) {
              ex.printStackTrace();
              throw new RuntimeException("Error during construction of form : " +  getClass().getName());
          }
      }

    /**
     * Rebuilds the whole component tree and can be called again, because removeAll clears earlier
     * children first while the web form from the first call is kept.
     */
    public void onCreate() {
        if (webForm == null) {
          webForm = new OWWebForm();
          webForm.setParent(this);
        }
        // Clears children from an earlier call so the two components are not added twice to this
        // container.
        removeAll();
        // Goes through the overridden setSize, so it only updates the local width, height and
        // bounds fields.
        setSize(super.getFormWidth(), super.getFormHeight());
        // One row of 370 and one column of 478, matching the 478 by 370 bounds given to each child
        // below.
        OWGridLayout gleAuditJobsPreviewPanel = new OWGridLayout();
        
        gleAuditJobsPreviewPanel.addRow((new Double("370")).doubleValue(), true);
        gleAuditJobsPreviewPanel.addColumn((new Double("478")).doubleValue(), true);
        setLayout(gleAuditJobsPreviewPanel);
        webForm.setBackgroundColor(new Color(-3223858));
        setName("Form1");
        this.Form1_title="";
        webForm.setTitle("");
        // The job panel fills the only grid cell; it is added both to this container for layout
        // and to the web form.
        JobPanel = new JobStatusLogFormWEBGUI();
        ((JobStatusLogFormWEBGUI)JobPanel).setName("JobPanel");
        ((JobStatusLogFormWEBGUI)JobPanel).setBounds(new Rectangle(0,0,478,370));
        ((JobStatusLogFormWEBGUI)JobPanel).setPreferredHeight((new Double("10.0")).doubleValue());
        ((JobStatusLogFormWEBGUI)JobPanel).setPreferredWidth((new Double("10.0")).doubleValue());

        JobPanel.setForeground(new ColorUIResource(-16777216));
        JobPanel.setBackground(new ColorUIResource(-3223858));
        JobPanel.setEnabled(true);
        JobPanel.setVisible(true);
        JobPanel.setOpaque(true);
        JobPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints gbc_jobPanel =  new OWGridConstraints(); 
        gbc_jobPanel.row = 1;
        gbc_jobPanel.column = 1;
        gbc_jobPanel.rowspan = 1;
        gbc_jobPanel.colspan = 1;
        gbc_jobPanel.fill = 4;
        gbc_jobPanel.anchor = 108;
        gbc_jobPanel.insets.top = 0;
        gbc_jobPanel.insets.left = 0;
        gbc_jobPanel.insets.bottom = 0;
        gbc_jobPanel.insets.right = 0;
        gbc_jobPanel.preferredHeight = 150;
        gbc_jobPanel.preferredWidth  = 150;
        add((JobStatusLogFormWEBGUI) JobPanel, gbc_jobPanel);
        webForm.add((JobStatusLogFormWEBGUI) JobPanel);

        // The explorer occupies the same cell as the job panel but starts hidden, so only the job
        // panel shows until something makes the explorer visible.
        popup = new OWWebExplorer();
        ((OWWebExplorer) popup).setSort(0);
        ((OWWebExplorer) popup).setClip(0);
        ((OWWebExplorer) popup).setLines(0);
        ((OWWebExplorer) popup).setAutoResizeMode(0);
        ((OWWebExplorer) popup).setSelectionMode(0);
        ((OWWebExplorer) popup).setCellHeightSpacing(1);
        ((OWWebExplorer) popup).setCellWidthSpacing(1);
        ((OWWebExplorer) popup).setRowSelectionAllowed(true);
        ((OWWebExplorer) popup).setColSelectionAllowed(false);
        ((OWWebExplorer) popup).setViewCount(0);
        ((OWWebExplorer) popup).setOrientation(0);
        ((OWWebExplorer) popup).setStretch(0);
        popup.setVerticalAlignment(1);
        popup.setHorizontalAlignment(2);
        popup.setSelectionBackground(new Color(-3355393));
        popup.setSelectionForeground(new Color(-16777216));
        popup.setLinesColor(new Color(-6710887));

        ((OWWebExplorer) popup).setModel(popupStyleModel);
        ((OWWebExplorer) popup).setColumnHeaderModel(popupColHeaderStyleModel);
        ((OWWebExplorer) popup).setRowHeaderModel(popupRowHeaderStyleModel);
        ((OWWebExplorer) popup).setAutoRefresh(true);

        ((OWWebExplorer) popup).setViewType(8);
        ((OWWebExplorer) popup).setName("popup");
        ((OWWebExplorer) popup).setBounds(new Rectangle(0,0,478,370));
        ((OWWebExplorer) popup).setPreferredHeight((new Double("26.0")).doubleValue());
        ((OWWebExplorer) popup).setPreferredWidth((new Double("87.0")).doubleValue());
        popup.setForeground(new ColorUIResource(-16777216));
        popup.setBackground(new ColorUIResource(-3355444));
        popup.setEnabled(true);
        popup.setVisible(false);
        popup.setOpaque(true);
        popup.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints gbc_popupConstraints =  new OWGridConstraints(); 
        gbc_popupConstraints.row = 1;
        gbc_popupConstraints.column = 1;
        gbc_popupConstraints.rowspan = 1;
        gbc_popupConstraints.colspan = 1;
        gbc_popupConstraints.fill = 4;
        gbc_popupConstraints.anchor = 108;
        gbc_popupConstraints.insets.top = 0;
        gbc_popupConstraints.insets.left = 0;
        gbc_popupConstraints.insets.bottom = 0;
        gbc_popupConstraints.insets.right = 0;
        gbc_popupConstraints.preferredHeight = 5;
        gbc_popupConstraints.preferredWidth  = 2;
        add((OWWebExplorer) popup, gbc_popupConstraints);
        webForm.add((OWWebExplorer) popup);

        // Reads position through the overridden getX and getY, which return the local fields
        // rather than the superclass position.
        webForm.setTitle("");
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(488);
        webForm.setHeight(369);
        webForm.setPreferredWidth(488);
        webForm.setPreferredHeight(369);
    }

      /**
       * Only stores the dimension; getPreferredSize replaces it with one built from the integer
       * fields, so this value is not what that getter returns.
       */
      public void setPreferred(Dimension preferredSize) {
            this.preferredSize = preferredSize;
      }

      /**
       * Truncates toward zero through intValue, so 26.9 becomes 26.
       */
      public void setPreferredHeight(double PreferredHeight) {
          this.preferredHeight = (new Double(PreferredHeight)).intValue();
      }

      public void setPreferredWidth(double PreferredWidth) {
          this.preferredWidth = (new Double(PreferredWidth)).intValue();
      }

      /**
       * Builds a new Dimension from the integer fields on every call and stores it in
       * preferredSize; for example, after setPreferredWidth(87.0) and setPreferredHeight(26.0) it
       * returns 87 by 26.
       */
      public Dimension getPreferredSize() {
          preferredSize = new Dimension(preferredWidth, preferredHeight);
          return preferredSize;
      } 

      /**
       * The given rectangle is only held briefly: the four-value overload then replaces bounds
       * with a fresh Rectangle of the same values.
       */
      public void setBounds(Rectangle rectangle) {
          this.bounds = rectangle;
          this.setBounds(rectangle.x,rectangle.y,rectangle.width,rectangle.height);
      } 

      /**
       * Records position and size in local fields only and does not pass them to the superclass.
       */
      public void setBounds(int x, int y, int width, int height) {
          this.x = x;
          this.y = y;	
          this.width = width;
          this.height = height;
          this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
      } 

      /**
       * Changes only the x field; getBounds keeps its earlier x until the next setBounds.
       */
      public void setX(int x) {
          this.x = x;
      }

      public void setY(int y) {
          this.y = y;
      }

      public void setWidth(int width) {
          this.width = width;
      }

      public void setHeight(int height) {
          this.height = height;
      }

      /**
       * Updates width and height and also the matching fields of the current bounds rectangle in
       * place, keeping getBounds in step with getSize.
       */
      public void setSize(int width, int height) {
          this.width = width;
          this.height = height;
          this.bounds.width = width;
          this.bounds.height = height;
      } 

      public Dimension getSize() {
          return new Dimension(width,height);
      }

      public int getX() {
          return x;
      }

      public int  getY() { 	
          return y; 
      }

      public int getWidth() {
          return width;	
      }

      public int getHeight() {
          return height;	
      }

      /**
       * Returns the stored rectangle itself, so changes a caller makes to it alter this form's
       * recorded bounds.
       */
      public Rectangle getBounds() {
          return bounds;
      }

      public void setReferencingName(String referencingName) {
          this.referencingName = referencingName;
      }

      public String getReferencingName() {
          return referencingName;
      }

      public int getFormType() {
          return 2;
      }

      /**
       * Sets the title from Form1_title, which onCreate leaves empty, and then runs the init
       * trigger.
       */
      public void onShow() {
        checkComponentInstancesForReferencePanel((Component) this,"onShow");
        this.setTitle(this.Form1_title);
        // Without a controller the trigger is handled locally and failures are only printed; with
        // one, the controller processes it and nothing here catches what it throws.
        if(getFormController() == null)
        {
            try
            {
                 handleTrigger("initTrigger");
            }
            catch(Exception E)
            {
                System.out.println("Exception in handle trigger : " + "initTrigger");
                E.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger("initTrigger",this);
        }
      }

      /**
       * Failures while stopping listeners are printed and swallowed, so closing always completes.
       */
      public void onClose() {
        checkComponentInstancesForReferencePanel((Component) this,"onClose");
        try{
            stopListeners();
        }
        catch(Exception E)
        {
            E.printStackTrace();
        }
      }

      public void onVisible() {
        checkComponentInstancesForReferencePanel((Component) this,"onVisible");
      }

      public void onActivate() {
        checkComponentInstancesForReferencePanel((Component) this,"onActivate");
        if( getFormController() != null )
          getFormController().setBusy(true);

        if( getFormController() != null )
          getFormController().setBusy(false);
      }

      public void onDeactivate() {
        checkComponentInstancesForReferencePanel((Component) this,"onDeactivate");
      }

      public void onInit() {
        checkComponentInstancesForReferencePanel((Component) this,"onInit");
      }

        /**
         * Reapplies the name, bounds, preferred sizes, colours, font and visibility set in
         * onCreate, and clears the explorer's three mouse event handlers to empty strings; it does
         * not re-add components or change the layout.
         */
        public void setGUIDefaults() {
            checkComponentInstancesForReferencePanel((Component) this,"setGUIDefaults");

        ((JobStatusLogFormWEBGUI)JobPanel).setName("JobPanel");
        ((JobStatusLogFormWEBGUI)JobPanel).setBounds(new Rectangle(0,0,478,370));
        ((JobStatusLogFormWEBGUI)JobPanel).setPreferredHeight((new Double("10.0")).doubleValue());
        ((JobStatusLogFormWEBGUI)JobPanel).setPreferredWidth((new Double("10.0")).doubleValue());
        JobPanel.setForeground(new ColorUIResource(-16777216));
        JobPanel.setBackground(new ColorUIResource(-3223858));
        JobPanel.setEnabled(true);
        JobPanel.setVisible(true);
        JobPanel.setOpaque(true);
        JobPanel.setFont(new Font("Dialog.plain", 0, 12));

        popup.setOnMouseClick("");
        popup.setOnMouseDoubleClick("");
        popup.setOnMousePopup("");
        ((OWWebExplorer) popup).setName("popup");
        ((OWWebExplorer) popup).setBounds(new Rectangle(0,0,478,370));
        ((OWWebExplorer) popup).setPreferredHeight((new Double("26.0")).doubleValue());
        ((OWWebExplorer) popup).setPreferredWidth((new Double("87.0")).doubleValue());
        popup.setForeground(new ColorUIResource(-16777216));
        popup.setBackground(new ColorUIResource(-3355444));
        popup.setEnabled(true);
        popup.setVisible(false);
        popup.setOpaque(true);
        popup.setFont(new Font("Dialog.plain", 0, 12));
        }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title goes to the runtime form info, not to the web form, whose title onCreate sets to
     * empty.
     */
    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isFrameSelected) 
        throws Exception {
          this.isFrameSelected = isFrameSelected;
    }

    public void setIconImage(Image imageData) {}

    /**
     * Only this overload keeps the image; the Image overload discards its argument.
     */
    public void setIconImage(OWImageInfo imageData) {
        this.imageInfo = imageData;
    }

    public void setMaximum(boolean isMaximum) 
        throws PropertyVetoException {
    }

    public void setModal(boolean isModal) {
       this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

      public void getScreenData() {
          checkComponentInstancesForReferencePanel((Component) this,"getScreenData");
      }

      public void setScreenData() {
          checkComponentInstancesForReferencePanel((Component) this,"setScreenData");
      }

      /**
       * Looks up the child by component name within this container; an unknown name raises an
       * exception that includes the name.
       */
      public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (component == null) 
          throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
      }

      public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (component == null) 
          throw new Exception(componentName + " is an invalid component name!");
        // The component is marked modified for this property before the reflective set, so it
        // stays marked even when the set then fails.
        getWebForm().addModifiedComponents(component,propertyName,true);
        OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
      }

      /**
       * Passes the single argument through to the named method by reflection and returns its
       * result.
       */
      public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if (component == null) 
          throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(component,methodName,argument);
      }

      public OWWebForm getWebForm() {
          return webForm;
      }

      /**
       * String concatenation turns a null message into the text null in the dialog.
       */
      public void handleException(Exception exception) {
          webForm.showMessageDialog("Form Error!","Error -> " + exception.getMessage());
      }

    public void dopopupLauncher(){
    }

    /**
     * Returns a new empty vector for any model name.
     */
    public Vector readModel(String modelName){
            Vector params = new java.util.Vector();
        return params;
    }

    public void storeModel(String modelName, IOWRuntime runtime)
    {
        Object object = null;
    }
}
