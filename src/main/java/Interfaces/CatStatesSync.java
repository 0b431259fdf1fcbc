package Interfaces;

// The cat states CatGeoRender reads; CatStatesMixin makes every cat one.
public interface CatStatesSync {
    Boolean enhancedCats$getLoafing();

    // Health over maximum health, 1 for a healthy cat.
    float enhancedCats$getHealth();

    boolean ec$isAttacking();

    // True while the owner has ordered the cat to sit.
    boolean ec$Sitting();
}
