package app.di3;

/**
 * The assisted factory of RalrozaTabCategoryKonomisViewModel: the creation callback passed in
 * CreationExtras receives it and builds the view model from the creator's providers.
 */
public final class ViewModelFactoryScope {
  public final ViewModelComponentImpl creator;

  public ViewModelFactoryScope(ViewModelComponentImpl creator) {
    this.creator = creator;
  }
}
