package RedCell.Assure.Fault.AlarmManager;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * Web-facing form of the alarm monitor: holds the form state for the web form and copies the
 * text and values of the screen components to and from plain fields.
 */
public class AlarmMonitorWEBGUI extends AlarmMonitorGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame{
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * The form serves as its own panel.
     */
    public IOWRuntimeForm getPanel() {
      return this;
    }

    /**
     * The title lives in the runtime form info, so getTitle and setTitle share it and this class
     * keeps no copy.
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

  public void setFrameSelected(boolean isSelected) throws Exception {
    this.isFrameSelected = isSelected;
  }

 public void setIconImage(Image image) {
 }

 public void setIconImage(OWImageInfo iconImage) {
   this.imageInfo = iconImage;
 }

 public void setMaximum(boolean max) throws PropertyVetoException {
 }






 public void setModal(boolean isModal) {
   this.isModal = isModal;
 }

 public boolean isModal() {
   return this.isModal;
 }

 public void setReference(boolean isReference){
   this.isReference = isReference;
 }

 public boolean getReference(){
   return this.isReference;
 }




  /**
   * Copies every screen component into its matching plain field; setScreenData does the reverse,
   * so a new component needs a line in both methods.
   */
  public void getScreenData() {
      // The reference-panel check runs before any component is read, and each field then takes the
      // current text or value of the component it is named after.
      checkComponentInstancesForReferencePanel(this, "getScreenData");        maxRowCountLabel_text = maxRowCountLabel.getText();
        maxRowCount_value = maxRowCount.getValue();
        viewTF_text = viewTF.getText();
        filterTF_text = filterTF.getText();
        viewButton_text = viewButton.getText();
        filterButton_text = filterButton.getText();
        viewLabel_text = viewLabel.getText();
        filterLabel_text = filterLabel.getText();
        totalCount_text = totalCount.getText();
        totalLabel_text = totalLabel.getText();
        clearCount_text = clearCount.getText();
        clearLabel_text = clearLabel.getText();
        infoCount_text = infoCount.getText();
        infoLabel_text = infoLabel.getText();
        indetCount_text = indetCount.getText();
        indetLabel_text = indetLabel.getText();
        warnCount_text = warnCount.getText();
        warnLabel_text = warnLabel.getText();
        minorCount_text = minorCount.getText();
        minorLabel1_text = minorLabel1.getText();
        majorCount_text = majorCount.getText();
        majorLabel_text = majorLabel.getText();
        criticalCount_text = criticalCount.getText();
        criticalLabel_text = criticalLabel.getText();
        HelpButton_text = HelpButton.getText();
        printButton_text = printButton.getText();
        ackAllButton_text = ackAllButton.getText();
        clearAllButton_text = clearAllButton.getText();
        refreshButton_text = refreshButton.getText();
        RefreshTB_text = RefreshTB.getText();
        RefreshSpinner_value = RefreshSpinner.getValue();
        autoRefreshLabel_text = autoRefreshLabel.getText();
        rowCountLabel_text = rowCountLabel.getText();
        rowsAddedLabel_text = rowsAddedLabel.getText();
        lastRefreshTime_text = lastRefreshTime.getText();
        alarmTableLabel_text = alarmTableLabel.getText();
  }

  public void setScreenData() {
      // The check runs before any component is written, and each component then takes the value
      // held in its matching plain field.
      checkComponentInstancesForReferencePanel(this, "setScreenData");        maxRowCountLabel.setText(maxRowCountLabel_text);
        maxRowCount.setValue(maxRowCount_value);
        viewTF.setText(viewTF_text);
        filterTF.setText(filterTF_text);
        viewButton.setText(viewButton_text);
        filterButton.setText(filterButton_text);
        viewLabel.setText(viewLabel_text);
        filterLabel.setText(filterLabel_text);
        totalCount.setText(totalCount_text);
        totalLabel.setText(totalLabel_text);
        clearCount.setText(clearCount_text);
        clearLabel.setText(clearLabel_text);
        infoCount.setText(infoCount_text);
        infoLabel.setText(infoLabel_text);
        indetCount.setText(indetCount_text);
        indetLabel.setText(indetLabel_text);
        warnCount.setText(warnCount_text);
        warnLabel.setText(warnLabel_text);
        minorCount.setText(minorCount_text);
        minorLabel1.setText(minorLabel1_text);
        majorCount.setText(majorCount_text);
        majorLabel.setText(majorLabel_text);
        criticalCount.setText(criticalCount_text);
        criticalLabel.setText(criticalLabel_text);
        HelpButton.setText(HelpButton_text);
        printButton.setText(printButton_text);
        ackAllButton.setText(ackAllButton_text);
        clearAllButton.setText(clearAllButton_text);
        refreshButton.setText(refreshButton_text);
        RefreshTB.setText(RefreshTB_text);
        RefreshSpinner.setValue(RefreshSpinner_value);
        autoRefreshLabel.setText(autoRefreshLabel_text);
        rowCountLabel.setText(rowCountLabel_text);
        rowsAddedLabel.setText(rowsAddedLabel_text);
        lastRefreshTime.setText(lastRefreshTime_text);
        alarmTableLabel.setText(alarmTableLabel_text);
  }

  public void storeModel(String style, IOWRuntime runtime) {
    Object data = null;


  }

  /**
   * Each call returns a new, empty vector, whatever key is given.
   */
  public Vector readModel(String correlKey) {
    return new Vector();
  }

  /**
   * Reads one property of a component found by name in this form; an unknown name throws with that
   * name in the message.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
    throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Looks the component up by name inside this form and sets one property on it; an unknown name
   * throws before anything is flagged or changed.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    // The component is flagged as modified before the new value is set, so the web form knows to
    // send this property back to the page for the named component.
    getWebForm().addModifiedComponents(component, propertyName, true);
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propValue);
  }

  /**
   * Calls one method on a named component with a single argument and returns whatever it returns;
   * an unknown name throws.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null)
      throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  public OWWebForm getWebForm() {
    return webForm;
  }

  public void dowindowPopupLauncher() {
  }

  /**
   * String concatenation turns a null exception message into "Error -> null" rather than failing.
   */
  public void handleException(java.lang.Exception exception) {
    webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
  }
}
