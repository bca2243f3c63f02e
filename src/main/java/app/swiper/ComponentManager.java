/*
 * Process-wide holder for the template provider, image loader, placeholder listener and view
 * factory, and the place that registers component specs with TemplateRegistry. init stores the
 * provider and loader, then registers the provider's templates. registerComponents registers the
 * built-in components plus a given provider's templates without touching stored state.
 */
package app.swiper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import template.placeholder.PlaceholderLookup;

import app.component.BuiltinComponents;

import app.event.ComponentSpec;
import app.event.TemplateProvider;
import app.event.TemplateRegistry;

import app.gesture.ViewFactory;

// 管理所有组件依赖
public class ComponentManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public volatile static ComponentManager instance;

    public List<ComponentSpec> components;

    public PlaceholderLookup listener;

    public TemplateProvider provider;

    public ImageLoader imageLoader;
    public ViewFactory config;

    public static ComponentManager getInstance() {
        if (instance == null) {
            synchronized (ComponentManager.class) {
                if (instance == null) {
                    instance = new ComponentManager();
                }
            }
        }
        return instance;
    }

    /**
     * Rebuilds the list on each call, dropping earlier entries. With no provider, an empty list is
     * still passed to TemplateRegistry.
     */
    public final void loadComponents() {
        components = new ArrayList<>();

        if (provider != null) {
            components.addAll(provider.getTemplates());
        }
        TemplateRegistry.registerTemplates(components);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void init(Context context, TemplateProvider provider, ImageLoader imageLoader) {
        this.provider = provider;
        this.imageLoader = imageLoader;
        loadComponents();
    }

    /**
     * Works on a local list, so the components field and the stored provider stay unchanged.
     */
    public void registerComponents(TemplateProvider provider) {
        BuiltinComponents builtinComponents = new BuiltinComponents();
        List<ComponentSpec> components = new ArrayList<>(builtinComponents.getComponents());
        if (provider != null) {
            components.addAll(provider.getTemplates());
        }
        TemplateRegistry.registerTemplates(components);
    }

    public void setListener(PlaceholderLookup listener) {
        this.listener = listener;
    }

    public PlaceholderLookup getListener() {
        return listener;
    }

    public void setConfig(ViewFactory config) {
        this.config = config;
    }


    public ViewFactory getConfig() {
        return config;
    }
}
